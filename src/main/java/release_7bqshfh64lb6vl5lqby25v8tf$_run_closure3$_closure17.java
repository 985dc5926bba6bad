import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.GradleException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class release_7bqshfh64lb6vl5lqby25v8tf$_run_closure3$_closure17 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3$_closure17";
    private static final String contentHash = "a0246432093b5c0ab7f59617d2483f97";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public release_7bqshfh64lb6vl5lqby25v8tf$_run_closure3$_closure17(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "version";
        names[1] = "endsWith";
        names[2] = "toString";
        names[3] = "version";
        names[4] = "<$constructor$>";
        names[5] = "version";
        names[6] = "executeGitCommand";
        names[7] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(release_7bqshfh64lb6vl5lqby25v8tf$_run_closure3$_closure17.class, names);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        if (ScriptBytecodeAdapter.compareEqual(sites[0].callGroovyObjectGetProperty(this), "unspecified") || DefaultTypeTransformation.booleanUnbox(sites[1].call(sites[2].call(sites[3].callGroovyObjectGetProperty(this)), "SNAPSHOT"))) {
            throw (Throwable) sites[4].callConstructor(GradleException.class, new GStringImpl(new Object[]{sites[5].callGroovyObjectGetProperty(this)}, new String[]{"Cannot release version ", ""}));
        }
        if (DefaultTypeTransformation.booleanUnbox(sites[6].callCurrent(this, "status", "--porcelain"))) {
            throw (Throwable) sites[7].callConstructor(GradleException.class, "Cannot release with uncommitted changes");
        }
        return null;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != release_7bqshfh64lb6vl5lqby25v8tf$_run_closure3$_closure17.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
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
}
