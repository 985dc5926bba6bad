import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.nio.charset.StandardCharsets;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52$_closure53 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_inputStreamToString_closure16$_closure52$_closure53";
    private static final String __signature = "1f1b773bba711af588a07c78dc9cf8f5";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() { return __originalClassName; }

    @Override
    public String getContentHash() { return __signature; }
    public release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52$_closure53(Object _outerInstance, Object _thisObject, Reference<Object> bis) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
        this.bis = bis;
    }

    // Copies the stream into the buffer byte by byte, then decodes the buffer as UTF-8.
    public Object doCall(Object out) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        int result = DefaultTypeTransformation.intUnbox(sites[0].call(this.bis.get()));
        while (ScriptBytecodeAdapter.compareNotEqual(result, -1)) {
            sites[1].call(out, ScriptBytecodeAdapter.createPojoWrapper(Byte.valueOf((byte) result), byte.class));
            result = DefaultTypeTransformation.intUnbox(sites[2].call(this.bis.get()));
        }

        return sites[3].call(out, sites[4].call(sites[5].callGetProperty(StandardCharsets.class)));
    }

    @Generated
    public Object getBis() {
        $getCallSiteArray();
        return this.bis.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52$_closure53.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "read";
        ss[1] = "write";
        ss[2] = "read";
        ss[3] = "toString";
        ss[4] = "name";
        ss[5] = "UTF_8";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[6];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52$_closure53.class, ss);
    }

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
    private Reference <Object> bis;
}
