// Stand-in for the platform's type CardMatchTaskParam, so the API compiles; not shipped.
package kd.sdk.wtc.wtpm.business.cardmatch;

public class CardMatchTaskParam {
}
