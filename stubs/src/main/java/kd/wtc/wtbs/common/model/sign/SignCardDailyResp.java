// Stand-in for the platform's type SignCardDailyResp, so the API compiles; not shipped.
package kd.wtc.wtbs.common.model.sign;

public class SignCardDailyResp {
}
