/*
 * Builds a Gradle project rooted at the directory given in args[0] and creates its
 * pluginLibsCompile configuration. Runs BuildScript against it through runScript, then prints each
 * declared dependency as group:name:version, with its exclude rules as indented group:module
 * lines. The configuration must exist before runScript is called, because the script's
 * pluginLibsCompile call is resolved against it.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part for the build script, as Gradle does: runs it against a project in the
 * given directory and prints what it declared on pluginLibsCompile
 */
public class Main {
  public static void main(String[] args) {
    Project project = ProjectBuilder.builder().withProjectDir(new File(args[0])).build();
    Configuration libs = project.getConfigurations().create("pluginLibsCompile");
    runScript(project);
    for (Dependency dependency : libs.getDependencies()) {
      System.out.println(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
      // Exclude rules are only reachable through ModuleDependency, so each dependency is cast to
      // read them.
      for (ExcludeRule rule : ((ModuleDependency) dependency).getExcludeRules()) {
        System.out.println("  exclude " + rule.getGroup() + ":" + rule.getModule());
      }
    }
  }

  /**
   * Hands the project and its services to BuildScript and runs it
   * @param project The project the script configures
   */
  static void runScript(Project project) {
    BuildScript script = new BuildScript();
    // The project is cast to ProjectInternal to hand its services to init, which has to run before
    // run.
    script.init(project, ((ProjectInternal) project).getServices());
    script.run();
  }
}
