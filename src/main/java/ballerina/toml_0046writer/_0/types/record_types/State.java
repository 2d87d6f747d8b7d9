/*
 * Defines the record type named "State" with three fields (output, indent and allowDottedKeys) and
 * builds it lazily. The type object t exists from class load, but its field map is filled only on
 * the first get() call, under the runtime's global type-initialization lock. Annotation processing
 * is handed to TypeInitializer, and loadAnnotations is what finally marks the type as initialized.
 */
package ballerina.toml_0046writer._0.types.record_types;

import ballerina.toml_0046writer._0.constants.array_types.t0;
import ballerina.toml_0046writer._0.constants.modules.m1;
import ballerina.toml_0046writer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class State {

    private State() {
    }

    /**
     * initialized is set only in loadAnnotations, so get() keeps taking the locking path until
     * annotations have been processed.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,t);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType t =
            new BRecordType("State", "State", m1.m1, 0L , true, 6);

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // The following if check is to see whether type gets initialized twice from the same thread
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again after acquiring the lock, because another thread may have finished
                // setup while this one was waiting.
                if (!initialized) {
                    initializing = true;

                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    t.setFields(fields);
                    t.restFieldType = null;

                    // loadAnnotations is not called here directly; initialized only becomes true
                    // when TypeInitializer runs it.
                    TypeInitializer.loadTypeAnnotations(State::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // LinkedHashMap insertion order fixes the field order as output, indent, allowDottedKeys.
        fields.put("output", new BField(t0.t,"output", 274877907201L));
        fields.put("indent", new BField(PredefinedTypes.TYPE_STRING,"indent", 274877907233L));
        fields.put("allowDottedKeys", new BField(PredefinedTypes.TYPE_BOOLEAN,"allowDottedKeys", 274877907233L));
    }

}
