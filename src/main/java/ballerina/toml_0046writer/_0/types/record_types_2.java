/*
 * Looks up record types by name: "State" gives State.get(), and any other name gives null instead
 * of an error. A null name makes the String switch throw NullPointerException.
 */
package ballerina.toml_0046writer._0.types;

import ballerina.toml_0046writer._0.types.record_types.State;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String recordName) {
        return getRecordType0(recordName);
    }

    private static RecordType getRecordType0(String recordName) {
        switch (recordName) {
        case "State":
            return State.get();
        default:
        }
        return null;
    }
}
