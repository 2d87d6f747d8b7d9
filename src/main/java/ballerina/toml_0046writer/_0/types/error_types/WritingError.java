/*
 * Builds the WritingError error type lazily under the runtime's global type-initialising lock. get
 * sets the detail type to a map of Cloneable and attaches a type-id set. It then hands
 * loadAnnotations to TypeInitializer.loadTypeAnnotations, and loadAnnotations marks the type
 * initialized. The initializing flag lets the thread that holds the lock get t back from nested
 * lookups during setup, without repeating that setup.
 */
package ballerina.toml_0046writer._0.types.error_types;

import ballerina.toml_0046writer._0.constants.modules.m1;
import ballerina.toml_0046writer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class WritingError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * t exists from class load, so get can hand it out before its detail type and ids are set.
     */
    public static final BErrorType t = new BErrorType("WritingError", m1.m1
    );

    private WritingError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t
        );
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is checked again after locking, because another thread may have finished
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1,
                               "WritingError",
                               true);

                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(WritingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
