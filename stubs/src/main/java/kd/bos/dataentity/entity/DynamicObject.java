// Stand-in for the platform's type DynamicObject, so the API compiles; not shipped.
package kd.bos.dataentity.entity;

public class DynamicObject {
}
