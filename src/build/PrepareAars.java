import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step, run by exec-maven-plugin in generate-sources with the JDK's source launcher:
 *
 * <pre>java src/build/PrepareAars.java AAR_DIR CLASSES TEST_CLASSES JAVA_SRC -- aapt package ... -M manifest -J gen -F apk</pre>
 *
 * AAR_DIR holds SCOPE/*.aar (maven-dependency-plugin copy-dependencies with
 * useSubDirectoryPerScope). Each AAR is exploded next to itself; the classes of its classes.jar
 * and libs/*.jar go into TEST_CLASSES for scope "test", else into CLASSES. Then the aapt command
 * is run with, appended, "-S res" for every non-test AAR that has resources (in name order, after
 * the app's own -S, so the app wins) and "--extra-packages" for every non-test AAR whose R.txt is
 * not empty. A generated source that
 * JAVA_SRC also holds by hand (aapt writes Manifest.java when the manifest declares
 * &lt;permission&gt;s) is deleted, so the hand-written one wins. Finally
 * TEST_CLASSES/com/android/tools/test_config.properties tells Robolectric where the manifest (-M)
 * and the resources apk (-F) are.
 */
public class PrepareAars {
  private static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Path aarDir = Paths.get(args[0]);
    Path classes = Paths.get(args[1]);
    Path testClasses = Paths.get(args[2]);
    Path javaSrc = Paths.get(args[3]);
    if (!"--".equals(args[4])) throw new IllegalArgumentException("expected -- before the aapt command");
    List<String> aapt = new ArrayList<>(Arrays.asList(args).subList(5, args.length));

    Set<String> extraPackages = new LinkedHashSet<>();
    List<Path> scopes;
    try (Stream<Path> s = Files.list(aarDir)) {
      scopes = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
    }
    for (Path dir : scopes) {
      boolean test = dir.getFileName().toString().equals("test");
      List<Path> aars;
      try (Stream<Path> s = Files.list(dir)) {
        aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
      }
      for (Path aar : aars) {
        String name = aar.getFileName().toString();
        Path out = dir.resolve(name.substring(0, name.length() - 4));
        unzip(Files.newInputStream(aar), out);
        Path dest = test ? testClasses : classes;
        List<Path> jars = new ArrayList<>();
        jars.add(out.resolve("classes.jar"));
        if (Files.isDirectory(out.resolve("libs"))) {
          try (Stream<Path> s = Files.list(out.resolve("libs"))) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        }
        for (Path jar : jars) {
          if (Files.isRegularFile(jar)) unzip(Files.newInputStream(jar), dest);
        }
        if (test) continue;
        Path res = out.resolve("res");
        if (Files.isDirectory(res)) {
          try (Stream<Path> s = Files.list(res)) {
            if (s.findAny().isPresent()) {
              aapt.add("-S");
              aapt.add(res.toString());
            }
          }
        }
        Path rTxt = out.resolve("R.txt");
        if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
          extraPackages.add(manifestPackage(out.resolve("AndroidManifest.xml")));
        }
      }
    }

    Path manifest = Paths.get(argAfter(aapt, "-M")).toAbsolutePath();
    Path apk = Paths.get(argAfter(aapt, "-F")).toAbsolutePath();
    String appPackage = manifestPackage(manifest);
    extraPackages.remove(appPackage);
    if (!extraPackages.isEmpty()) {
      aapt.add("--extra-packages");
      aapt.add(String.join(":", extraPackages));
    }
    Path genDir = Paths.get(argAfter(aapt, "-J"));
    if (Files.isDirectory(genDir)) {
      try (Stream<Path> s = Files.walk(genDir)) { // no stale R classes of removed libraries
        for (Path old : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(old);
      }
    }
    Files.createDirectories(genDir);
    Files.createDirectories(apk.getParent());

    Process p = new ProcessBuilder(aapt).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("aapt failed (exit " + rc + "): " + String.join(" ", aapt));
      System.exit(rc);
    }
    try (Stream<Path> s = Files.walk(genDir)) {
      for (Path gen : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        if (Files.exists(javaSrc.resolve(genDir.relativize(gen)))) {
          Files.delete(gen);
          System.out.println("PrepareAars: kept hand-written " + genDir.relativize(gen) + ", dropped aapt's");
        }
      }
    }

    Properties config = new Properties();
    config.setProperty("android_merged_manifest", manifest.toString());
    config.setProperty("android_resource_apk", apk.toString());
    config.setProperty("android_custom_package", appPackage);
    Path configFile = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(configFile.getParent());
    try (Writer w = Files.newBufferedWriter(configFile)) {
      config.store(w, "written by src/build/PrepareAars.java");
    }
    System.out.println("PrepareAars: " + extraPackages.size() + " library R packages, apk " + apk);
  }

  private static String argAfter(List<String> args, String flag) {
    int i = args.indexOf(flag);
    return i >= 0 && i + 1 < args.size() ? args.get(i + 1) : null;
  }

  private static String manifestPackage(Path manifest) throws IOException {
    Matcher m = PACKAGE.matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  private static void unzip(InputStream in, Path dest) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        String n = e.getName();
        if (n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")) continue;
        Path target = dest.resolve(n).normalize();
        if (!target.startsWith(dest.normalize())) throw new IOException("bad zip entry " + n);
        if (e.isDirectory()) {
          Files.createDirectories(target);
        } else {
          Files.createDirectories(target.getParent());
          Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }
}
