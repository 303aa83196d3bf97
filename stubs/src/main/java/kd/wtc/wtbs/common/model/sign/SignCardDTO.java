// Stand-in for the platform's type SignCardDTO, so the API compiles; not shipped.
package kd.wtc.wtbs.common.model.sign;

public class SignCardDTO {
}
