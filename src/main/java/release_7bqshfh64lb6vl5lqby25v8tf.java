/*
 * Configures a Gradle release build: it applies the idea and distribution plugins, creates a
 * documentation directory under the build directory, and wires tasks that assemble and upload
 * documentation, build and upload distribution bundles, and group them under release and
 * ciRelease. Two static helpers sit beside the script body. executeGitCommand runs git with the
 * given arguments and returns stdout, or fails with both outputs. inputStreamToString reads a
 * stream fully as UTF-8 through nested closures that close each stream. Every dynamic call goes
 * through one lazily built call site array, indexed by position.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.api.GradleException;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Exec;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class release_7bqshfh64lb6vl5lqby25v8tf extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "d6a6736bcc54b94b058c5649b0989196";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() { return __originalClassName; }

    @Override
    public String getContentHash() { return __signature; }

    public release_7bqshfh64lb6vl5lqby25v8tf() {
        $getCallSiteArray();
        super();
    }

    /**
     * Runs top to bottom, so a task must exist before a later line reads it as a property. For
     * example, assembleDocumentation is read when uploadDocumentation is created, and buildBundles
     * when uploadBundlesSourceForge is.
     */
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "idea"}));
            sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "distribution"}));
            sites[2].callCurrent(this, new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure1(this, this));
            sites[3].call(sites[4].callGroovyObjectGetProperty(this), new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure2(this, this));
            // mkdir creates "<buildDir>/documentation"; a buildDir of /work/build gives
            // /work/build/documentation. The File sits in a Reference, so the
            // assembleDocumentation, uploadDocumentation and distributions closures share one
            // cell.
            Reference<File> documentationDir = new Reference<>((File) ScriptBytecodeAdapter.castToType(sites[5].callCurrent(this, new GStringImpl(new Object[]{sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this))}, new String[]{"", "/documentation"})), File.class));
            sites[8].callCurrent(this, "releaseChecks", new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure3(this, this));
            // assembleDocumentation depends on buildDocsForPublishing in the root project's
            // documentation subproject. That subproject must exist, or the project lookup fails
            // during configuration.
            sites[9].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Task.class, "dependsOn", ScriptBytecodeAdapter.createList(new Object[]{sites[10].callGetProperty(sites[11].callGetProperty(sites[12].call(sites[13].callGroovyObjectGetProperty(this), "documentation")))})}), "assembleDocumentation", new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure4(this, this, documentationDir));
            // uploadDocumentation is an Exec task that needs assembleDocumentation first, and its
            // closure gets the same documentationDir cell.
            sites[14].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Exec.class, "dependsOn", sites[15].callGroovyObjectGetProperty(this)}), "uploadDocumentation", new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure5(this, this, documentationDir));
            sites[16].callCurrent(this, new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure6(this, this, documentationDir));
            // Both archive tasks depend on assembleDocumentation, so the documentation is produced
            // before distZip or distTar runs.
            sites[17].call(sites[18].callGroovyObjectGetProperty(this), sites[19].callGroovyObjectGetProperty(this));
            sites[20].call(sites[21].callGroovyObjectGetProperty(this), sites[22].callGroovyObjectGetProperty(this));
            sites[23].callCurrent(this, new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure7(this, this));
            // buildBundles is a plain Task that runs only after both archives are built.
            sites[24].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Task.class, "dependsOn", ScriptBytecodeAdapter.createList(new Object[]{sites[25].callGroovyObjectGetProperty(this), sites[26].callGroovyObjectGetProperty(this)})}), "buildBundles", new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure8(this, this));
            sites[27].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Exec.class, "dependsOn", sites[28].callGroovyObjectGetProperty(this)}), "uploadBundlesSourceForge", new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure9(this, this));
            sites[29].callCurrent(this, new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure10(this, this));
            sites[30].callCurrent(this, new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure11(this, this));
            // release has no action closure; it only groups the checks with the two uploads.
            sites[31].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dependsOn", ScriptBytecodeAdapter.createList(new Object[]{sites[32].callGroovyObjectGetProperty(this), sites[33].callGroovyObjectGetProperty(this), sites[34].callGroovyObjectGetProperty(this)})}), "release");
            // changeLogFile comes after releaseChecks, and addVersionCommit comes after
            // changeLogFile.
            sites[35].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dependsOn", ScriptBytecodeAdapter.createList(new Object[]{sites[36].callGroovyObjectGetProperty(this)})}), "changeLogFile", new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure12(this, this));
            sites[37].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dependsOn", ScriptBytecodeAdapter.createList(new Object[]{sites[38].callGroovyObjectGetProperty(this)})}), "addVersionCommit", new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure13(this, this));
            // mustRunAfter orders release behind addVersionCommit only when both are scheduled. It
            // does not pull addVersionCommit into a plain release run.
            sites[39].call(sites[40].callGroovyObjectGetProperty(this), sites[41].callGroovyObjectGetProperty(this));
            sites[42].call(sites[43].callGetProperty(sites[44].callGroovyObjectGetProperty(this)), new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure14(this, this));
            // ciRelease requests all three tasks, so with the mustRunAfter above, release itself
            // runs after addVersionCommit and therefore after changeLogFile. The task created here
            // is the script's return value.
            return sites[45].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dependsOn", ScriptBytecodeAdapter.createList(new Object[]{sites[46].callGroovyObjectGetProperty(this), sites[47].callGroovyObjectGetProperty(this), sites[48].callGroovyObjectGetProperty(this)})}), "ciRelease", new release_7bqshfh64lb6vl5lqby25v8tf$_run_closure15(this, this));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the command as "git" followed by the arguments, so executeGitCommand("rev-parse",
     * "HEAD") runs [git, rev-parse, HEAD].
     */
    public static String executeGitCommand(Object... subcommand) {
        try {
            CallSite[] sites = $getCallSiteArray();
            List command = ScriptBytecodeAdapter.createList(new Object[]{"git"});
            sites[49].call(Collections.class, command, subcommand);
            // execute on a List starts the process with each element as one argument, with no
            // shell parsing.
            Object proc = sites[50].call(command);
            // Drains stdout and stderr into buffers while git runs, so a full pipe can't block it,
            // and returns once git has exited and both streams are read.
            Object out = sites[63].callConstructor(ByteArrayOutputStream.class);
            Object err = sites[64].callConstructor(ByteArrayOutputStream.class);
            sites[65].call(proc, out, err);
            // waitForProcessOutput has already waited for git to end, so waitFor just returns the
            // exit code.
            Object code = sites[51].call(proc);
            // Each captured buffer is copied into a fresh ByteArrayInputStream and decoded as
            // UTF-8, so both texts are ready before the exit code is checked.
            Object stdout = sites[52].callStatic(release_7bqshfh64lb6vl5lqby25v8tf.class, sites[66].callConstructor(ByteArrayInputStream.class, sites[53].call(out)));
            Object stderr = sites[54].callStatic(release_7bqshfh64lb6vl5lqby25v8tf.class, sites[67].callConstructor(ByteArrayInputStream.class, sites[55].call(err)));
            // Exit code 0 returns stdout untrimmed; any other code falls through to the exception.
            if (!ScriptBytecodeAdapter.compareNotEqual(code, 0)) {
                return ShortTypeHandling.castToString(stdout);
            }

            // Joins the command list, stdout and stderr into one message. For example: "An error
            // occurred while executing [git, push]", a blank line, "stdout:" and its text, then
            // the same for stderr.
            throw (Throwable) sites[56].callConstructor(GradleException.class, sites[57].call(sites[58].call(sites[59].call(sites[60].call(sites[61].call("An error occurred while executing ", command), "\n\nstdout:\n"), stdout), "\n\nstderr:\n"), stderr));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Three nested closures do the work: this one wraps the stream in a BufferedInputStream, the
     * middle one opens a ByteArrayOutputStream, and the innermost copies bytes and decodes them.
     * Each level runs under withCloseable, so the output buffer, then the buffered stream, then
     * the given stream are closed, on return or on an exception.
     */
    public static String inputStreamToString(InputStream inputStream) {
        final class _inputStreamToString_closure16 extends Closure implements GeneratedClosure, ScriptOrigin {
            private static final String __originalClassName = "_BuildScript_$_inputStreamToString_closure16";
            private static final String __signature = "7838f7547c02ba70ad903e3a83ce3337";
            private static ClassInfo $staticClassInfo;
            public static transient boolean __$stMC;
            private static SoftReference $callSiteArray;

            @Override
            public String getOriginalClassName() { return __originalClassName; }

            @Override
            public String getContentHash() { return __signature; }

            public _inputStreamToString_closure16(Object _outerInstance, Object _thisObject) {
                $getCallSiteArray();
                super(_outerInstance, _thisObject);
            }

            public Object doCall(Object ins) throws Throwable {
                CallSite[] sites = $getCallSiteArray();
                // The new closure's owner is this closure, and its this object is the script
                // class, because the method is static.
                return sites[0].call(sites[1].callConstructor(BufferedInputStream.class, ins), new release_7bqshfh64lb6vl5lqby25v8tf$_inputStreamToString_closure16$_closure52(this, getThisObject()));
            }

            protected MetaClass $getStaticMetaClass() {
                if (getClass() != _inputStreamToString_closure16.class) {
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
                return new CallSiteArray(_inputStreamToString_closure16.class, ss);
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
        try {
            // The outer and this arguments are both the script class, since a static method has no
            // script instance. The Groovy result is cast to String.
            return ShortTypeHandling.castToString($getCallSiteArray()[62].call(inputStream, new _inputStreamToString_closure16(release_7bqshfh64lb6vl5lqby25v8tf.class, release_7bqshfh64lb6vl5lqby25v8tf.class)));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up ClassInfo once, keeps it in a static field and returns its meta class. An instance
     * of a subclass goes through initMetaClass instead.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != release_7bqshfh64lb6vl5lqby25v8tf.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each index names the method or property its call site dispatches to, and must match the
     * sites[n] uses above. For example, 62 is withCloseable in inputStreamToString and 65 is
     * waitForProcessOutput in executeGitCommand.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "apply";
        ss[1] = "apply";
        ss[2] = "ext";
        ss[3] = "module";
        ss[4] = "idea";
        ss[5] = "mkdir";
        ss[6] = "buildDir";
        ss[7] = "project";
        ss[8] = "task";
        ss[9] = "task";
        ss[10] = "buildDocsForPublishing";
        ss[11] = "tasks";
        ss[12] = "project";
        ss[13] = "rootProject";
        ss[14] = "task";
        ss[15] = "assembleDocumentation";
        ss[16] = "distributions";
        ss[17] = "dependsOn";
        ss[18] = "distZip";
        ss[19] = "assembleDocumentation";
        ss[20] = "dependsOn";
        ss[21] = "distTar";
        ss[22] = "assembleDocumentation";
        ss[23] = "distTar";
        ss[24] = "task";
        ss[25] = "distZip";
        ss[26] = "distTar";
        ss[27] = "task";
        ss[28] = "buildBundles";
        ss[29] = "configurations";
        ss[30] = "artifacts";
        ss[31] = "task";
        ss[32] = "releaseChecks";
        ss[33] = "uploadDocumentation";
        ss[34] = "uploadBundlesSourceForge";
        ss[35] = "task";
        ss[36] = "releaseChecks";
        ss[37] = "task";
        ss[38] = "changeLogFile";
        ss[39] = "mustRunAfter";
        ss[40] = "release";
        ss[41] = "addVersionCommit";
        ss[42] = "each";
        ss[43] = "subprojects";
        ss[44] = "rootProject";
        ss[45] = "task";
        ss[46] = "releaseChecks";
        ss[47] = "addVersionCommit";
        ss[48] = "release";
        ss[49] = "addAll";
        ss[50] = "execute";
        ss[51] = "waitFor";
        ss[52] = "inputStreamToString";
        ss[53] = "toByteArray";
        ss[54] = "inputStreamToString";
        ss[55] = "toByteArray";
        ss[56] = "<$constructor$>";
        ss[57] = "plus";
        ss[58] = "plus";
        ss[59] = "plus";
        ss[60] = "plus";
        ss[61] = "plus";
        ss[62] = "withCloseable";
        ss[63] = "<$constructor$>";
        ss[64] = "<$constructor$>";
        ss[65] = "waitForProcessOutput";
        ss[66] = "<$constructor$>";
        ss[67] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Length 68 covers indices 0 to 67. Adding a call site means raising it.
        String[] ss = new String[68];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(release_7bqshfh64lb6vl5lqby25v8tf.class, ss);
    }

    /**
     * The array is built on first use and held through a SoftReference; if the garbage collector
     * clears it, the next call rebuilds it. Callers therefore use the returned array, not the
     * field.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Every array, including one rebuilt after being cleared, passes through
     * Instrumented.groovyCallSites before first use.
     */
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets the same Throwable escape unchanged. The declared
        // RuntimeException is never returned, so callers write throw rethrow$(...) only to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
