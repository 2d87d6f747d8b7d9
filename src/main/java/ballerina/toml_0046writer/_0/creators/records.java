/*
 * Creates new record values by name. createRecordValue delegates to createRecordValue0, where
 * "State" is the only recognised name and any other name raises an ErrorValue.
 */
package ballerina.toml_0046writer._0.creators;

import ballerina.toml_0046writer._0.types.record_types.State;
import ballerina.toml_0046writer._0.values.$State;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
        case "State":
            // Each call yields a new $State map tied to the record type returned by State.get().
            return new $State<>(State.get());
        default:
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
