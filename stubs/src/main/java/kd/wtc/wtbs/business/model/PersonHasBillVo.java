// Stand-in for the platform's type PersonHasBillVo, so the API compiles; not shipped.
package kd.wtc.wtbs.business.model;

public class PersonHasBillVo {
}
