// Stand-in for the Ballerina runtime's type.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
