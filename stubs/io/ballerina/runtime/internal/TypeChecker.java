// Stand-in for the Ballerina runtime's type checker.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class TypeChecker {

    private TypeChecker() {
    }

    public static long anyToInt(Object sourceVal) {
        return ((Number) sourceVal).longValue();
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).getType();
        }
        return ((ArrayValue) value).getType();
    }

    // answered from the kinds of the value and of the type
    public static boolean checkIsType(Object value, Type type) {
        // Member types are ignored: any map passes any map type and any array any array type,
        // unlike the runtime, which checks them.
        if (type instanceof BMapType) {
            return value instanceof MapValueImpl;
        } else if (type instanceof BArrayType) {
            return value instanceof ArrayValue;
        }
        return getType(value) == type;
    }
}
