/*
 * Tests a Gradle release script in two ways: by running the example/gradle wrapper as a child
 * process against a throwaway git repository, and by applying the script class
 * release_7bqshfh64lb6vl5lqby25v8tf directly to an in-memory ProjectBuilder project and calling
 * its static helpers. Before each test, createProject builds a fresh repository holding one
 * committed page per documentation set, plus web and files folders. Every gradle call passes those
 * folders as sourceForgeWeb and sourceForgeFiles, so upload results can be read back from the temp
 * directory. All child processes run in project, so createProject must set it before its first
 * call to run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReleaseScriptTest {
    // Each documentation set and its place in build/documentation.
    static final Map<String, String> SETS = Map.of("asciidoc/index", "", "asciidoc/images", "images/",
            "asciidoc/topical", "topical/", "asciidoc/userguide", "userguide/", "javadocs", "javadocs/");

    /**
     * JUnit makes a new directory for each test, so no repository, tag or upload carries over
     * between tests.
     */
    @TempDir
    Path dir;
    Path project;

    @BeforeEach
    void createProject() throws Exception {
        // Assigned before any call to run, because run uses this path as the working directory.
        project = Files.createDirectories(dir.resolve("proj"));
        Files.createDirectories(dir.resolve("web"));
        Files.createDirectories(dir.resolve("files"));
        run(0, "git", "init", "-q");
        // git refuses to commit without a user identity, so one is set in the repository's own
        // config.
        run(0, "git", "config", "user.name", "Tester");
        run(0, "git", "config", "user.email", "tester@example.com");
        // Keeps generated output out of git status and out of commits made with git add -A.
        Files.writeString(project.resolve(".gitignore"), "build/\n");
        for (String set : SETS.keySet()) {
            Path page = Files.createDirectories(project.resolve("documentation/src/" + set)).resolve("page.html");
            Files.writeString(page, set);
        }
        // Leaves exactly one commit and no tags, which the release test checks the log against.
        commit("First page");
    }

    String run(int exitCode, String... command) throws Exception {
        // stderr is merged into stdout, and all output is read before waitFor, so a child that
        // prints a lot cannot block on a full pipe; a wrong exit code fails with the combined
        // output as its message.
        Process process = new ProcessBuilder(command).directory(project.toFile()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(exitCode, process.waitFor(), output);
        return output;
    }

    String gradle(int exitCode, String... arguments) throws Exception {
        // The wrapper path resolves against the test JVM's working directory; for gradle(0,
        // "-Pversion=1.0", "release") the command is example/gradle -PsourceForgeWeb=<dir>/web
        // -PsourceForgeFiles=<dir>/files -Pversion=1.0 release.
        List<String> command = new ArrayList<>(List.of(new File("example/gradle").getAbsolutePath(),
                "-PsourceForgeWeb=" + dir.resolve("web"), "-PsourceForgeFiles=" + dir.resolve("files")));
        command.addAll(List.of(arguments));
        return run(exitCode, command.toArray(String[]::new));
    }

    void commit(String subject) throws Exception {
        run(0, "git", "add", "-A");
        run(0, "git", "commit", "-q", "-m", subject);
    }

    /**
     * Paths are relative to the temp root, not the project, so callers prefix proj/, web/ or
     * files/.
     */
    String read(String path) throws Exception {
        return Files.readString(dir.resolve(path));
    }

    @Test
    void releaseChecksRefuseSnapshotsMissingVersionsAndUncommittedChanges() throws Exception {
        // Passes on the clean tree from createProject, so each later failure comes from the single
        // thing changed.
        gradle(0, "-Pversion=1.0", "releaseChecks");
        assertTrue(gradle(1, "-Pversion=1.0-SNAPSHOT", "releaseChecks").contains("Cannot release version 1.0-SNAPSHOT"));
        // With no -Pversion, Gradle reports the version as unspecified.
        assertTrue(gradle(1, "releaseChecks").contains("Cannot release version unspecified"));
        // One untracked file is enough to count as an uncommitted change.
        Files.writeString(project.resolve("new.txt"), "new");
        assertTrue(gradle(1, "-Pversion=1.0", "releaseChecks").contains("Cannot release with uncommitted changes"));
    }

    @Test
    void assembleDocumentationPlacesEachSet() throws Exception {
        gradle(0, "-Pversion=1.0", "assembleDocumentation");
        for (Map.Entry<String, String> set : SETS.entrySet()) {
            assertEquals(set.getKey(), read("proj/build/documentation/" + set.getValue() + "page.html"));
        }
    }

    @Test
    void uploadDocumentationFillsTheWebFolder() throws Exception {
        gradle(0, "-Pversion=1.0", "uploadDocumentation");
        assertEquals("asciidoc/index", read("web/page.html"));
        assertEquals("javadocs", read("web/javadocs/page.html"));
    }

    @Test
    void buildBundlesZipsTheDocumentationAndGzipsTheTar() throws Exception {
        gradle(0, "-Pversion=1.0", "buildBundles");
        // The bundle name comes from the project directory name and version, and entries sit under
        // a proj-1.0/ prefix.
        try (ZipFile zip = new ZipFile(project.resolve("build/distributions/proj-1.0.zip").toFile())) {
            assertEquals("asciidoc/topical", new String(zip.getInputStream(zip.getEntry("proj-1.0/topical/page.html")).readAllBytes()));
        }
        byte[] tar = Files.readAllBytes(project.resolve("build/distributions/proj-1.0.tgz"));
        // Masking with 0xff turns signed bytes back into 0–255 (for example, (byte)0x8b is -117
        // and becomes 139); then 0x1f << 8 | 0x8b gives 0x1f8b, the gzip header.
        assertEquals(0x1f8b, (tar[0] & 0xff) << 8 | tar[1] & 0xff);
    }

    @Test
    void uploadBundlesSourceForgeCopiesBothBundlesUnderTheVersion() throws Exception {
        gradle(0, "-Pversion=1.0", "uploadBundlesSourceForge");
        assertTrue(Files.exists(dir.resolve("files/1.0/proj-1.0.zip")));
        assertTrue(Files.exists(dir.resolve("files/1.0/proj-1.0.tgz")));
    }

    @Test
    void changeLogFileListsOnlyTheCommitsSinceTheLastTag() throws Exception {
        // The tag goes on "First page", so only the "Add a" commit follows it and may appear in
        // the log.
        run(0, "git", "tag", "v0.9");
        Files.writeString(project.resolve("a.txt"), "a");
        commit("Add a");
        gradle(0, "-Pversion=1.0", "changeLogFile");
        assertEquals("## Version 1.0\n\n- Add a\n", read("proj/CHANGELOG.md"));
    }

    @Test
    void addVersionCommitCommitsTheChangeLogAndTagsIt() throws Exception {
        gradle(0, "-Pversion=1.0", "addVersionCommit");
        // With %s and --name-only, git prints the subject, a blank line, then the changed files,
        // so CHANGELOG.md must be the only file in the commit.
        assertEquals("Version 1.0\n\nCHANGELOG.md\n", run(0, "git", "show", "--name-only", "--format=%s", "HEAD"));
        assertEquals("v1.0\n", run(0, "git", "tag", "--points-at", "HEAD"));
    }

    @Test
    void releaseUploadsWithoutAVersionCommit() throws Exception {
        gradle(0, "-Pversion=1.0", "release");
        assertTrue(Files.exists(dir.resolve("web/page.html")));
        assertTrue(Files.exists(dir.resolve("files/1.0/proj-1.0.zip")));
        // The history and the empty tag list prove release made no version commit and no tag.
        assertEquals("First page\n", run(0, "git", "log", "--format=%s"));
        assertEquals("", run(0, "git", "tag"));
    }

    @Test
    void ciReleaseTagsTheVersionBeforeBothUploads() throws Exception {
        String output = gradle(0, "-Pversion=1.0", "ciRelease");
        // Gradle prints "> Task :name" lines in execution order. A missing upload task gives
        // indexOf -1 and fails the comparison, so all three tasks must run, with addVersionCommit
        // first.
        int versionCommit = output.indexOf("> Task :addVersionCommit");
        assertTrue(versionCommit > 0 && versionCommit < output.indexOf("> Task :uploadDocumentation")
                && versionCommit < output.indexOf("> Task :uploadBundlesSourceForge"), output);
        assertEquals("v1.0\n", run(0, "git", "tag", "--points-at", "HEAD"));
        assertTrue(Files.exists(dir.resolve("web/page.html")));
        assertTrue(Files.exists(dir.resolve("files/1.0/proj-1.0.tgz")));
    }

    @Test
    void ideaModuleExcludesOut() throws Exception {
        gradle(0, "ideaModule");
        assertTrue(read("proj/proj.iml").contains("<excludeFolder url=\"file://$MODULE_DIR$/out\"/>"));
    }

    @Test
    void appliedScriptSetsBundlesSubprojectVersionsAndUploadTargets() {
        Project root = ProjectBuilder.builder().withName("proj").withProjectDir(project.toFile()).build();
        // The child gets a do-nothing buildDocsForPublishing task before the script is applied to
        // the root.
        Project documentation = ProjectBuilder.builder().withName("documentation").withParent(root).build();
        documentation.getTasks().register("buildDocsForPublishing");
        // Set before the script runs, so the artifact names and the child's version can take it
        // from root.
        root.setVersion("1.0");
        release_7bqshfh64lb6vl5lqby25v8tf script = new release_7bqshfh64lb6vl5lqby25v8tf();
        // Gives the script object a source (empty text named release.gradle) before init binds it
        // to root and root's services.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("release.gradle", "")));
        script.init(root, ((ProjectInternal) root).getServices());
        script.run();
        assertEquals(Set.of("proj-1.0.zip", "proj-1.0.tgz"), root.getConfigurations().getByName("bundles").getArtifacts()
                .getFiles().getFiles().stream().map(File::getName).collect(Collectors.toSet()));
        assertEquals("1.0", documentation.getVersion());
        // No properties are passed here, so these values are what the script derives from the
        // project name proj.
        assertEquals("web.sourceforge.net:/home/project-web/proj/htdocs", root.property("sourceForgeWeb").toString());
        assertEquals("frs.sourceforge.net:/home/frs/project/proj", root.property("sourceForgeFiles").toString());
    }

    @Test
    void executeGitCommandReturnsStdoutOrThrowsWithTheCommandAndStderr() throws Exception {
        // More output than a pipe holds.
        String big = "line\n".repeat(100_000);
        Files.writeString(project.resolve("big.txt"), big);
        commit("Big file");
        // Five hundred thousand characters must come back unchanged; the preemptive timeout
        // abandons a stuck call after 60 seconds instead of hanging the build.
        assertEquals(big, assertTimeoutPreemptively(Duration.ofSeconds(60),
                () -> release_7bqshfh64lb6vl5lqby25v8tf.executeGitCommand("-C", project.toString(), "show", "HEAD:big.txt")));
        GradleException failure = assertThrows(GradleException.class,
                () -> release_7bqshfh64lb6vl5lqby25v8tf.executeGitCommand("no-such-command"));
        // The message must name the full argument list as a list and include git's own stderr
        // text.
        assertTrue(failure.getMessage().startsWith("An error occurred while executing [git, no-such-command]"));
        assertTrue(failure.getMessage().contains("'no-such-command' is not a git command"));
    }

    @Test
    void inputStreamToStringDecodesUtf8AndClosesTheStream() {
        // A one-element array lets the anonymous subclass record that close was called.
        boolean[] closed = {false};
        InputStream stream = new ByteArrayInputStream("Grüße ✓".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        assertEquals("Grüße ✓", release_7bqshfh64lb6vl5lqby25v8tf.inputStreamToString(stream));
        assertTrue(closed[0]);
        // An empty stream yields an empty string, not null.
        assertEquals("", release_7bqshfh64lb6vl5lqby25v8tf.inputStreamToString(InputStream.nullInputStream()));
    }
}
