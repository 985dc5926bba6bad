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
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class release_7bqshfh64lb6vl5lqby25v8tf$_run_closure12$_closure24 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure12$_closure24";
    private static final String contentHash = "ae4ebc4e828a3d536d92c1cff2e7ab26";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public release_7bqshfh64lb6vl5lqby25v8tf$_run_closure12$_closure24(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "getAt";
        names[1] = "readLines";
        names[2] = "executeGitCommand";
        names[3] = "executeGitCommand";
        names[4] = "version";
        names[5] = "file";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(release_7bqshfh64lb6vl5lqby25v8tf$_run_closure12$_closure24.class, names);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object lastTag = sites[0].call(sites[1].call(sites[2].callCurrent(this, new Object[]{"tag", "--list", "v*", "--merged", "HEAD", "--sort=-v:refname"})), 0);
        Object changes = sites[3].callCurrent(this, "log", "--pretty=format:- %s", DefaultTypeTransformation.booleanUnbox(lastTag) ? new GStringImpl(new Object[]{lastTag}, new String[]{"", "..HEAD"}) : "HEAD");
        GStringImpl text = new GStringImpl(new Object[]{sites[4].callGroovyObjectGetProperty(this), changes}, new String[]{"## Version ", "\n\n", "\n"});
        ScriptBytecodeAdapter.setProperty(text, null, sites[5].callCurrent(this, "CHANGELOG.md"), "text");
        return text;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != release_7bqshfh64lb6vl5lqby25v8tf$_run_closure12$_closure24.class) {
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
