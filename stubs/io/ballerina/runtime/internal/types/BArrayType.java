// Stand-in for the Ballerina runtime's array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private final Type elementType;

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]");
        this.elementType = elementType;
    }
}
