/*
 * Lazily links a named type reference to its record type. The reference object is created at class
 * load, so every caller of get() receives the same instance. A global lock and volatile flags let
 * the linking run once. A re-entrant call on the locking thread gets the half-linked reference
 * rather than repeating the work.
 */
package ballerina.toml_0046writer._0.constants.type_ref_types;

import ballerina.toml_0046writer._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class State  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type;
    private State() {}

    static {
        type = new BTypeReferenceType("State", m1.m1, 6, false);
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
            // Checked again under the lock because another thread may have finished linking while
            // this one waited.
            if(!initialized) {
                initializing = true;
                type.setReferredType(ballerina.toml_0046writer._0.types.record_types.State.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
