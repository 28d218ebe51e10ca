import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript
  implements ScriptOrigin
{
  /**
   * The name of original class without any adjustments
   */
  private static final String originalClassName = "_BuildScript_";

  /**
   * The content hash code of the script source at the moment of compilation
   */
  private static final String signature = "76a8b97d17b2873b1078c9874dbebc51";

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;

  /**
   * Call-site cache, held softly so it can be rebuilt after being reclaimed
   */
  private static SoftReference<CallSiteArray> $callSiteArray;

  /**
   * Returns the name of original script class without any adjustments
   * @return A class name
   */
  public String getOriginalClassName() {
    return originalClassName;
  }

  /**
   * Returns the content hashcode of the script source at the moment of compilation
   * @return content hashcode
   */
  public String getContentHash() {
    return signature;
  }

  public BuildScript() {
    super();
    $getCallSiteArray();
  }

  public Object run() {
    // Slot 0 is the "dependencies" site filled in by $createCallSiteArray_1, so the two indexes
    // must match.
    try {
      return $getCallSiteArray()[0].callCurrent(this, new RunClosure1(this, this));
    } catch (Throwable t) {
      throw UncheckedException.throwAsUncheckedException(t);
    }
  }

  protected MetaClass $getStaticMetaClass() {
    // $staticClassInfo belongs to BuildScript alone, so a subclass gets its metaclass separately.
    if (getClass() != BuildScript.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "dependencies";
  }

  private static CallSiteArray $createCallSiteArray() {
    // The size must cover every slot index that run() uses.
    String[] ss = new String[1];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(BuildScript.class, ss);
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    // The reference is null before first use, and its target can be reclaimed later. Either way a
    // fresh array is built, so callers never get null.
    if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
      array = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  private static CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray array = $createCallSiteArray();
    // Instrumentation happens before caching, so every cached array is already instrumented.
    Instrumented.groovyCallSites(array);
    return array;
  }
}
