// Stand-in for the platform's type BillQueryParam, so the API compiles; not shipped.
package kd.wtc.wtbs.common.bill;

public class BillQueryParam {
}
