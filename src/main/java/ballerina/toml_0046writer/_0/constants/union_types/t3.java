/*
 * Lazily builds a two-member union of a module array type and the WritingError type reference. The
 * union is created empty at class load and filled in on the first get() under the global type
 * lock. Filling the members calls WritingError.get() while this thread already holds that lock, so
 * initialising one type can cascade into another on the same thread. Volatile flags and the
 * re-entrant shortcut stop repeated or recursive setup.
 */
package ballerina.toml_0046writer._0.constants.union_types;

import ballerina.toml_0046writer._0.constants.modules.m1;
import ballerina.toml_0046writer._0.constants.type_ref_types.WritingError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t;
    private t3() {}

    static {
        t = new BUnionType("", m1.m1, 4, false, 0);
    }


    public static BUnionType get() {
    if(initialized) {
        return t;
    }
        // re-entrant call from this thread while the type is still being set up
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking so a thread that waited does not rebuild the members.
            if(!initialized) {
                initializing = true;
                Type[] m = new Type[2];
                createMembers(m);
                t.setMemberTypes(m);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * WritingError.get() runs here with the global lock already held by this thread. It either
     * links the reference now or returns it through its own re-entrant shortcut.
     */
    static void createMembers(Type[] m) {
        m[0] = ballerina.toml_0046writer._0.constants.array_types.t0.t;
        m[1] = WritingError.get();
    }


    /**
     * This second WritingError.get() yields the same reference object as the member list, since
     * that class keeps a single instance.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = ballerina.toml_0046writer._0.constants.array_types.t0.t;
        originalMembers[1] = WritingError.get();
    }

}
