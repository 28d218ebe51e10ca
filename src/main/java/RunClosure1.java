import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure1 extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  /**
   * The name of original class without any adjustments
   */
  private static final String originalClassName = "_BuildScript_$_run_closure1";

  /**
   * The content hash code of the script source at the moment of compilation
   */
  private static final String signature = "68003f965ad25b3eee163be6df7b86b6";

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

  public RunClosure1(Object owner, Object thisObject) {
    super(owner, thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    return $getCallSiteArray()[0].callCurrent(this, "org.eclipse.birt.runtime:viewservlets:4.5.0", new RunClosure1Closure2(this, this.getThisObject()));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != RunClosure1.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "pluginLibsCompile";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[1];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(RunClosure1.class, ss);
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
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
