/*
 * Rewrites each input .aar or .jar into its paired output using Jetifier's default configuration.
 * The command-line arguments are read as input, output, input, output.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File; import java.util.LinkedHashSet; import java.util.Set;
public class Jetify {   // java -cp <jetifier cp> Jetify.java in1 out1 [in2 out2 ...]   (.aar or .jar)
  public static void main(String[] args) {
    Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true /*useFallbackIfTypeIsMissing*/, false, false, null);
    Set<FileMapping> files = new LinkedHashSet<>();
    // Steps by two, so an unpaired last argument is ignored. The linked set keeps the pairs in
    // argument order.
    for (int i = 0; i + 1 < args.length; i += 2) files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
    processor.transform2(files, true, false);
  }
}
