// Stand-in for the platform's type EffectiveEntityVo, so the API compiles; not shipped.
package kd.wtc.wtbs.business.model;

public class EffectiveEntityVo {
}
