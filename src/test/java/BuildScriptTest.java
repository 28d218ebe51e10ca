/*
 * Runs BuildScript through Main.runScript on an in-memory ProjectBuilder project. With
 * pluginLibsCompile created first, it checks that the script declares exactly one dependency
 * carrying two excludes. Without that configuration, it checks that the script fails with Groovy's
 * MissingMethodException naming pluginLibsCompile.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class BuildScriptTest {
  @Test
  void declaresThePluginLibraryWithItsExcludes() {
    Project project = ProjectBuilder.builder().build();
    Configuration libs = project.getConfigurations().create("pluginLibsCompile");
    Main.runScript(project);
    // Comparing against a one-element list fails on any extra dependency, so next() below reads
    // the only one.
    assertEquals(List.of("org.eclipse.birt.runtime:viewservlets:4.5.0"), libs.getDependencies().stream()
        .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toList()));
    ModuleDependency dependency = (ModuleDependency) libs.getDependencies().iterator().next();
    // A set comparison ignores the order of the exclude rules but still fails if one is missing or
    // an extra appears.
    assertEquals(Set.of("org.eclipse.birt.runtime.3_7_1:derby", "org.eclipse.birt.runtime.3_7_1:org.apache.batik.pdf"),
        dependency.getExcludeRules().stream().map(r -> r.getGroup() + ":" + r.getModule()).collect(Collectors.toSet()));
  }

  @Test
  void failsWithGradlesMissingMethodErrorWithoutTheConfiguration() {
    Project project = ProjectBuilder.builder().build();
    // No configuration is created here, so the script's pluginLibsCompile call has nothing to
    // resolve against.
    MissingMethodException error = assertThrows(MissingMethodException.class, () -> Main.runScript(project));
    assertEquals("pluginLibsCompile", error.getMethod());
    // Only the message prefix is checked, since the rest of the message depends on the arguments
    // passed.
    assertTrue(error.getMessage().startsWith("Could not find method pluginLibsCompile() for arguments"));
  }
}
