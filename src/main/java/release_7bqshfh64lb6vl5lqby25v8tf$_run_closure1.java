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

public final class release_7bqshfh64lb6vl5lqby25v8tf$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentHash = "9442fea7b69f5db5a4b6d696d6ec01d1";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public release_7bqshfh64lb6vl5lqby25v8tf$_run_closure1(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "findProperty";
        names[1] = "name";
        names[2] = "rootProject";
        names[3] = "findProperty";
        names[4] = "name";
        names[5] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(release_7bqshfh64lb6vl5lqby25v8tf$_run_closure1.class, names);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object web = sites[0].callCurrent(this, "sourceForgeWeb");
        ScriptBytecodeAdapter.setGroovyObjectProperty(DefaultTypeTransformation.booleanUnbox(web) ? web : new GStringImpl(new Object[]{sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this))}, new String[]{"web.sourceforge.net:/home/project-web/", "/htdocs"}), release_7bqshfh64lb6vl5lqby25v8tf$_run_closure1.class, this, "sourceForgeWeb");
        Object files = sites[3].callCurrent(this, "sourceForgeFiles");
        Object value = DefaultTypeTransformation.booleanUnbox(files) ? files : new GStringImpl(new Object[]{sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this))}, new String[]{"frs.sourceforge.net:/home/frs/project/", ""});
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, release_7bqshfh64lb6vl5lqby25v8tf$_run_closure1.class, this, "sourceForgeFiles");
        return value;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != release_7bqshfh64lb6vl5lqby25v8tf$_run_closure1.class) {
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
