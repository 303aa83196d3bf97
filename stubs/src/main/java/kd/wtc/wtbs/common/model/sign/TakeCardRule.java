// Stand-in for the platform's type TakeCardRule, so the API compiles; not shipped.
package kd.wtc.wtbs.common.model.sign;

public class TakeCardRule {
}
