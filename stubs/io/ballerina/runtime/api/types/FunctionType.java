// Stand-in for the Ballerina runtime's function type.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {

    Type[] getParameterTypes();

    Type getReturnType();
}
