// Stand-in for the Ballerina runtime's record type.
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
