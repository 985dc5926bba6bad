/*
 * Takes the buffered stream passed down by the closure around it, creates an empty
 * ByteArrayOutputStream and runs the innermost byte-copying closure inside withCloseable on that
 * buffer. The buffer is closed once the copy-and-decode step returns or throws. The string that
 * closure returns is passed back unchanged as this closure's result.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.ByteArrayOutputStream;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_inputStreamToString_closure16$_closure52";
    private static final String __signature = "984a15a9f800e76795ce34fa5919f2fe";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() { return __originalClassName; }

    @Override
    public String getContentHash() { return __signature; }
    /**
     * Both arguments go straight to Closure; the call site array is fetched first so it is ready
     * before doCall dispatches through it.
     */
    public release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object inputStream) throws Throwable {
        // Wrapping the stream in a Reference lets the inner closure hold this same stream object
        // for its getter and its read loop.
        Reference<Object> inputStreamRef = new Reference<>(inputStream);
        CallSite[] sites = $getCallSiteArray();
        // sites[1] builds the buffer and sites[0] calls withCloseable on it, so the buffer arrives
        // as the inner closure's out argument.
        return sites[0].call(sites[1].callConstructor(ByteArrayOutputStream.class), new release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52$_closure53(this, this.getThisObject(), inputStreamRef));
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "withCloseable";
        ss[1] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52.class, ss);
    }

    /**
     * The array is held only through a SoftReference. If the garbage collector clears it, the next
     * call rebuilds it from the two names and instruments it again.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
