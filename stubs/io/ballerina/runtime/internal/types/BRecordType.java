// Stand-in for the Ballerina runtime's record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType extends BType implements RecordType {

    private Map<String, BField> fields;
    public Type restFieldType;

    /**
     * Keeps only the name; the runtime's BRecordType also stores module, flags and sealedness.
     */
    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
