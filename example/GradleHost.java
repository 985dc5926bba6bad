// Stands in for Gradle, which can't be installed here: builds the project in the current folder and
// its documentation subproject, applies release.gradle's compiled class and runs the named tasks in
// the order Gradle's own planner gives. buildDocsForPublishing stands in for the documentation
// renderers: it copies documentation/src into documentation/build.
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.Copy;
import org.gradle.execution.plan.ExecutionPlan;
import org.gradle.execution.plan.ExecutionPlanFactory;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleHost {
    public static void main(String[] args) {
        // Names the phase reported if anything fails; it stays "configuration" until the first
        // task starts, so failures in setup, argument parsing or script application are reported
        // under that label.
        String current = "configuration";
        try {
            File dir = new File("").getAbsoluteFile();
            // The root project is named after the working directory, which new
            // File("").getAbsoluteFile() resolves to.
            Project root = ProjectBuilder.builder().withName(dir.getName()).withProjectDir(dir)
                    .withGradleUserHomeDir(new File(System.getProperty("java.io.tmpdir"), "gradle-host-home")).build();
            // withParent(root) builds the documentation project as a child of root, with its
            // folder under the working directory.
            Project docs = ProjectBuilder.builder().withName("documentation").withParent(root)
                    .withProjectDir(new File(dir, "documentation")).build();
            // The Copy task copies documentation/src into the documentation project's build
            // directory.
            docs.getTasks().register("buildDocsForPublishing", Copy.class, copy -> {
                copy.from(docs.file("src"));
                copy.into(docs.getLayout().getBuildDirectory());
            });
            List<String> names = new ArrayList<>();
            for (String arg : args) {
                // Arguments without -P are task names, kept in the order given.
                if (!arg.startsWith("-P")) {
                    names.add(arg);
                    continue;
                }
                // A split limit of 2 keeps later '=' in the value: "-Pkey=a=b" gives key "key" and
                // value "a=b", and "-Pflag" gives value "".
                String[] pair = arg.substring(2).split("=", 2);
                String value = pair.length > 1 ? pair[1] : "";
                // A property the root project already has is overwritten; any other name becomes
                // an extra property.
                if (root.hasProperty(pair[0])) {
                    root.setProperty(pair[0], value);
                } else {
                    root.getExtensions().getExtraProperties().set(pair[0], value);
                }
            }
            release_7bqshfh64lb6vl5lqby25v8tf script = new release_7bqshfh64lb6vl5lqby25v8tf();
            // The script needs its source set before init and run.
            script.setScriptSource(new TextResourceScriptSource(new StringTextResource("release.gradle", "")));
            script.init(root, ((ProjectInternal) root).getServices());
            script.run();
            ExecutionPlan plan = ((ProjectInternal) root).getGradle().getServices().get(ExecutionPlanFactory.class).createPlan();
            for (String name : names) {
                // getByName looks names up in the root project's tasks only.
                plan.addEntryTasks(List.of(root.getTasks().getByName(name)));
            }
            // Dependencies of the entry tasks are resolved before finalizePlan yields the ordered
            // task list.
            plan.determineExecutionPlan();
            for (Task task : plan.finalizePlan().getContents().getTasks()) {
                current = task.getPath();
                System.out.println("> Task " + current);
                // Parent folders of each declared output file are created before the task's
                // actions run.
                task.getOutputs().getFiles().forEach(file -> file.getParentFile().mkdirs());
                for (Action<? super Task> action : task.getActions()) {
                    action.execute(task);
                }
            }
        } catch (Throwable failure) {
            // Exits with status 1 after naming the task path or "configuration".
            System.err.println("FAILURE in " + current + ": " + failure.getMessage());
            System.exit(1);
        }
        System.exit(0);
    }
}
