// Stand-in for the platform's type SupplePolicy, so the API compiles; not shipped.
package kd.wtc.wtbs.common.bill;

public class SupplePolicy {
}
