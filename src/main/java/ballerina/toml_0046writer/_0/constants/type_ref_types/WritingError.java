/*
 * Lazily links a named type reference to its error type and then applies this module's annotation
 * data to it. The reference exists from class load, so callers always get the same object. Unlike
 * a plain reference, the completion flags are not set inline: they are set in loadAnnotations,
 * which is handed to the type initializer as a callback.
 */
package ballerina.toml_0046writer._0.constants.type_ref_types;

import ballerina.toml_0046writer._0.constants.modules.m1;
import ballerina.toml_0046writer._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class WritingError  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type;
    private WritingError() {}

    static {
        type = new BTypeReferenceType("WritingError", m1.m1, 4, true);
    }


    public static BTypeReferenceType get() {
    if(initialized) {
        return type;
    }
        // re-entrant call from this thread while the type is still being set up
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so a thread that waited does not link the type a second
            // time.
            if(!initialized) {
                initializing = true;
                type.setReferredType(ballerina.toml_0046writer._0.types.error_types.WritingError.get());
                // the flags are reset once the annotations have been processed
                TypeInitializer.loadTypeAnnotations(WritingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Until this runs, initialized stays false, so later callers keep taking the lock path; a
     * same-thread caller in the meantime gets the reference through the initializing shortcut.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
