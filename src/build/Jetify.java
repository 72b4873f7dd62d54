import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

/**
 * Build helper, not app code. {@code java -cp <jetifier-processor + deps> Jetify.java DIR}
 * rewrites in place every non-androidx .aar/.jar in DIR that uses android.support.*
 * (classes, res XML, manifest, proguard rules) to androidx, like AGP's enableJetifier.
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Set<FileMapping> libs = new HashSet<>();
    for (File f : new File(args[0]).listFiles((d, n) ->
        !n.startsWith("androidx.") && (n.endsWith(".aar") || n.endsWith(".jar")))) {
      libs.add(new FileMapping(f, new File(f + ".jetified")));
    }
    Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    // copyUnmodifiedLibsAlso=false: only the libraries that needed a rewrite are written
    p.transform2(libs, false, false).getLibrariesMap().forEach((in, out) -> {
      if (out == null) return;
      try {
        Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
      System.out.println("jetified " + in.getName());
    });
  }
}
