import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.tools.ToolProvider;

/**
 * The resource build, run by the pom (antrun execution "resources") after "build-sources":
 * <pre>java src/build/ResourceBuild.java BASEDIR TARGETDIR</pre>
 * It compiles src/main/AndroidManifest.xml, src/main/res, src/main/assets and the res/ of every
 * AAR unpacked under target/aar with Debian's aapt into target/res-build/resources.ap_, which
 * Robolectric loads (target/classes/com/android/tools/test_config.properties names it). The
 * numeric ids of the decompiled R$id, R$color, ... tables in src/main/java are pinned through a
 * generated public.xml (names that nothing defines, such as the resources of SDKs that are only
 * stood in for, are listed in target/res-build/unpinned.txt). aapt writes the app's R.java; a copy
 * of it goes to every package whose R the sources name and to every AAR package that has
 * resources (library code reads its own R at run time), and all of them are compiled into
 * target/classes, so Kotlin and javac see them as classes. The decompiled tables themselves stay
 * out of javac: their top-level classes R$id, ... would clash with the nested R.id, ...
 * <p>
 * Old aapt does not read some newer library resources; the AAR res are copied and mended:
 * {@code <macro>} values are inlined, {@code <id name>} becomes {@code <item type="id">},
 * fraction dimens become items, android attrs in styleables lose their format, forward
 * {@code @id/} references in layouts become {@code @+id/}, and folders for API 30+ are dropped
 * (Debian's framework-res is API 29). The one newer framework attr that library styleables name,
 * android:lStar, comes from a one-entry framework extension built here with its public id.
 */
public class ResourceBuild {

  static final Pattern PIN = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  static final Pattern NESTED = Pattern.compile("static final class (\\w+)");
  static final String TYPES = "anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|"
      + "layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml";
  static final Pattern IMPORT_R = Pattern.compile("^\\s*import\\s+([\\w.]+)\\.R(?:[.$]\\w+)*\\s*;?\\s*(?:as\\s+\\w+)?\\s*$", Pattern.MULTILINE);
  static final Pattern QUALIFIED_R = Pattern.compile("(?<![\\w.])((?:[a-z]\\w*\\.)+[a-z]\\w*)\\.R[.$](?:" + TYPES + ")\\.\\w");
  static final Pattern BARE_R = Pattern.compile("(?<![\\w.])R[.$](?:" + TYPES + ")\\.\\w");
  static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE);
  static final Pattern MANIFEST_PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage=\"([\\w.]+)\"", Pattern.DOTALL);
  static final Pattern MACRO = Pattern.compile("[ \\t]*<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*?\\n?");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>");
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");
  /** Highest API level of Debian's framework-res.apk (Android 10). */
  static final int FRAMEWORK_API = 29;
  /** android.R.attr.lStar (API 31), the one newer framework attr that AAR styleables declare. */
  static final String LSTAR_ID = "0x01010647";

  static Path base, target, work;
  static String aapt = System.getProperty("aapt", "aapt");
  static String framework = System.getProperty("framework",
      "/usr/share/android-framework-res/framework-res.apk");

  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath();
    target = Paths.get(args[1]).toAbsolutePath();
    work = target.resolve("res-build");
    deleteTree(work);
    Files.createDirectories(work);
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path assets = base.resolve("src/main/assets");
    Path classes = target.resolve("classes");

    // 1. the AARs' res, mended for aapt, and the packages of those that carry resources
    List<Path> aars = list(target.resolve("aar")).stream()
        .filter(p -> Files.isDirectory(p.resolve("res"))).sorted().collect(Collectors.toList());
    Map<String, String> macros = new HashMap<>();
    for (Path aar : aars) {
      for (Path f : xmlFiles(aar.resolve("res"))) {
        Matcher m = MACRO.matcher(read(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    List<Path> libRes = new ArrayList<>();
    for (Path aar : aars) {
      Path copy = work.resolve("aar").resolve(aar.getFileName().toString());
      copyLibraryRes(aar.resolve("res"), copy, macros);
      if (Files.isDirectory(copy)) libRes.add(copy);
    }
    Set<String> packages = new TreeSet<>();
    for (Path aar : list(target.resolve("aar"))) {
      Path rtxt = aar.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        Matcher m = MANIFEST_PACKAGE.matcher(read(aar.resolve("AndroidManifest.xml")));
        if (m.find()) packages.add(m.group(1));
      }
    }

    // 2. the framework extension with android:lStar
    Path ext = work.resolve("android-ext");
    write(ext.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    write(ext.resolve("res/values/public.xml"), "<resources>\n  <attr name=\"lStar\" format=\"float\"/>\n"
        + "  <public type=\"attr\" name=\"lStar\" id=\"" + LSTAR_ID + "\"/>\n</resources>\n");
    run(aapt, "package", "-f", "-x", "-M", ext.resolve("AndroidManifest.xml").toString(),
        "-S", ext.resolve("res").toString(), "-F", work.resolve("android-ext.apk").toString());

    // 3. the pinned ids from the decompiled tables
    Map<String, Map<String, Integer>> pins = readPins(base.resolve("src/main/java"));
    Path pinRes = work.resolve("pinned-res");
    StringBuilder ids = new StringBuilder("<resources>\n");
    for (String name : pins.getOrDefault("id", Map.of()).keySet()) {
      ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
    }
    write(pinRes.resolve("values/pinned_ids.xml"), ids.append("</resources>\n").toString());

    // 4. the R packages that the sources use
    packages.add(manifestPackage(manifest));
    packages.addAll(sourcePackages(base.resolve("src/main/java"), base.resolve("stubs")));
    packages.remove("android");
    String mainPackage = manifestPackage(manifest);

    List<String> common = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework, "-I", work.resolve("android-ext.apk").toString()));
    if (Files.isDirectory(appRes)) common.addAll(List.of("-S", appRes.toString()));
    common.addAll(List.of("-S", pinRes.toString()));
    for (Path p : libRes) common.addAll(List.of("-S", p.toString()));

    // 5. pass 1: which pinned names are defined at all; public.xml for those
    Path pass1 = work.resolve("pass1");
    Files.createDirectories(pass1);
    List<String> cmd = new ArrayList<>(common);
    cmd.addAll(List.of("-m", "-J", pass1.toString(), "--output-text-symbols", pass1.toString()));
    run(cmd.toArray(new String[0]));
    Map<String, Map<String, Integer>> defined = readSymbols(pass1.resolve("R.txt"));
    StringBuilder pub = new StringBuilder("<resources>\n");
    List<String> unpinned = new ArrayList<>();
    pins.forEach((type, entries) -> entries.forEach((name, value) -> {
      if (defined.getOrDefault(type, Map.of()).containsKey(name)) {
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, value));
      } else {
        unpinned.add(type + "/" + name);
      }
    }));
    write(pinRes.resolve("values/public.xml"), pub.append("</resources>\n").toString());
    write(work.resolve("unpinned.txt"), String.join("\n", unpinned) + "\n");

    // 6. pass 2: the resource package and the app's R.java
    Path pass2 = work.resolve("pass2");
    Files.createDirectories(pass2);
    cmd = new ArrayList<>(common);
    cmd.addAll(List.of("-m", "-J", pass2.toString(), "--output-text-symbols", work.toString(),
        "-F", work.resolve("resources.ap_").toString()));
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    run(cmd.toArray(new String[0]));

    // 7. every pin that is defined must have kept its value
    Map<String, Map<String, Integer>> built = readSymbols(work.resolve("R.txt"));
    List<String> moved = new ArrayList<>();
    pins.forEach((type, entries) -> entries.forEach((name, value) -> {
      Integer now = built.getOrDefault(type, Map.of()).get(name);
      if (now != null && !now.equals(value)) moved.add(type + "/" + name);
    }));
    if (!moved.isEmpty()) throw new IllegalStateException("pinned ids moved: " + moved);

    // 8. one R class per package, all with the same content (aapt's --extra-packages does the
    // same, only far slower), compiled into target/classes
    String rJava = read(pass2.resolve(mainPackage.replace('.', '/')).resolve("R.java"))
        .replaceAll("(?s)/\\*\\*.*?\\*/\\s*", "");
    Path gen = work.resolve("r-src");
    List<String> sources = new ArrayList<>();
    for (String pkg : packages) {
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      write(f, rJava.replace("package " + mainPackage + ";", "package " + pkg + ";"));
      sources.add(f.toString());
    }
    List<String> javac = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-implicit:none",
        "-d", classes.toString()));
    javac.addAll(sources);
    if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
      throw new IllegalStateException("javac failed on the R classes");
    }

    // 9. where Robolectric finds the manifest and the resources
    write(classes.resolve("com/android/tools/test_config.properties"),
        "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + mainPackage + "\n");
    System.out.printf("resources: %s, R classes for %d packages, %d pinned ids, %d table names not defined%n",
        work.resolve("resources.ap_"), sources.size(), pins.values().stream().mapToInt(Map::size).sum()
            - unpinned.size(), unpinned.size());
  }

  /** Copies one AAR's res, leaving out folders for APIs newer than the framework, mended for aapt. */
  static void copyLibraryRes(Path res, Path copy, Map<String, String> macros) throws IOException {
    for (Path dir : list(res)) {
      Matcher v = VERSION_QUALIFIER.matcher(dir.getFileName().toString());
      if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) continue;
      boolean values = dir.getFileName().toString().startsWith("values");
      for (Path f : list(dir)) {
        Path out = copy.resolve(dir.getFileName().toString()).resolve(f.getFileName().toString());
        Files.createDirectories(out.getParent());
        if (!f.toString().endsWith(".xml")) {
          Files.copy(f, out);
          continue;
        }
        String t = read(f);
        if (values) {
          t = MACRO.matcher(t).replaceAll("");
          t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
          t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
          t = replace(STYLEABLE, t, s -> s
              .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
              .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\""));
        } else {
          t = t.replace("\"@id/", "\"@+id/");
        }
        t = replace(Pattern.compile("@macro/(\\w+)"), t, m -> macros.getOrDefault(m.substring("@macro/".length()), m));
        write(out, t);
      }
    }
  }

  /** type -> name -> value of every field of the decompiled R tables under src/main/java. */
  static Map<String, Map<String, Integer>> readPins(Path src) throws IOException {
    Map<String, Map<String, Integer>> pins = new TreeMap<>();
    List<Path> tables;
    try (Stream<Path> s = Files.walk(src)) {
      tables = s.filter(p -> p.getFileName().toString().matches("R(\\$\\w+)?\\.java")).sorted()
          .collect(Collectors.toList());
    }
    for (Path f : tables) {
      String file = f.getFileName().toString();
      String type = file.equals("R.java") ? null : file.substring(2, file.length() - 5);
      for (String line : read(f).split("\n")) {
        Matcher n = NESTED.matcher(line);
        if (type == null && n.find()) {
          type = n.group(1);
          continue;
        }
        Matcher m = PIN.matcher(line);
        if (m.find() && type != null) {
          int value = Integer.decode(m.group(2));
          Integer old = pins.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), value);
          if (old != null && old != value) {
            throw new IllegalStateException(f + ": " + type + "/" + m.group(1) + " differs between tables");
          }
        }
      }
    }
    return pins;
  }

  /** The packages of the R classes that the sources name: imports, qualified uses, own package. */
  static Set<String> sourcePackages(Path... roots) throws IOException {
    Set<String> packages = new TreeSet<>();
    for (Path root : roots) {
      if (!Files.isDirectory(root)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(root)) {
        files = s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
            .filter(p -> !p.getFileName().toString().matches("R(\\$\\w+)?\\.java"))
            .collect(Collectors.toList());
      }
      for (Path f : files) {
        String t = read(f);
        Matcher m = IMPORT_R.matcher(t);
        boolean imported = false;
        while (m.find()) {
          packages.add(m.group(1));
          imported = true;
        }
        m = QUALIFIED_R.matcher(t);
        while (m.find()) packages.add(m.group(1));
        Matcher p = PACKAGE.matcher(t);
        if (!imported && BARE_R.matcher(t).find() && p.find()) packages.add(p.group(1));
      }
    }
    return packages;
  }

  /** type -> name -> value from an aapt R.txt (int entries only). */
  static Map<String, Map<String, Integer>> readSymbols(Path rtxt) throws IOException {
    Map<String, Map<String, Integer>> symbols = new HashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] p = line.split(" ");
      if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable")) {
        symbols.computeIfAbsent(p[1], k -> new HashMap<>()).put(p[2], Integer.decode(p[3]));
      }
    }
    return symbols;
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = MANIFEST_PACKAGE.matcher(read(manifest));
    if (!m.find()) throw new IllegalStateException(manifest + " names no package");
    return m.group(1);
  }

  static String replace(Pattern p, String text, java.util.function.Function<String, String> f) {
    Matcher m = p.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m.group())));
    return m.appendTail(sb).toString();
  }

  static void run(String... cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // aapt warns about the framework extension's entry count; only its errors matter
    String shown = out.lines().filter(l -> !l.contains("ResourceType W") && !l.isBlank())
        .collect(Collectors.joining("\n"));
    if (p.waitFor() != 0) {
      throw new IllegalStateException(String.join(" ", cmd.length > 8 ? List.of(cmd).subList(0, 8) : List.of(cmd))
          + " ... failed:\n" + shown);
    }
    if (!shown.isEmpty()) System.out.println(shown);
  }

  static List<Path> list(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.sorted().collect(Collectors.toList());
    }
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
  }

  static String read(Path f) throws IOException {
    return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
  }

  static void write(Path f, String text) throws IOException {
    Files.createDirectories(f.getParent());
    Files.write(f, text.getBytes(StandardCharsets.UTF_8));
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
