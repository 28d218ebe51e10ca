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

public final class RunClosure1Closure2 extends Closure
  implements GeneratedClosure, ScriptOrigin
{
  /**
   * The name of original class without any adjustments
   */
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";

  /**
   * The content hash code of the script source at the moment of compilation
   */
  private static final String signature = "c25743535fd7897031714a144e82bdfb";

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

  public RunClosure1Closure2(Object owner, Object thisObject) {
    super(owner, thisObject);
    $getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "group", "org.eclipse.birt.runtime.3_7_1", "module", "derby" }));
    return sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "group", "org.eclipse.birt.runtime.3_7_1", "module", "org.apache.batik.pdf" }));
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != RunClosure1Closure2.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "exclude";
    ss[1] = "exclude";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] ss = new String[2];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(RunClosure1Closure2.class, ss);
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
