import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Run by exec-maven-plugin in generate-sources as "java tools/AarRes.java key=value ...".
 * A single-file JDK program (no compile step, same on Arm and x86), it:
 *  1. unzips the AARs listed by maven-dependency-plugin (build-classpath) in target/aar/{main,test}.txt,
 *     puts each AAR's classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes
 *     (test), and compiles each AAR's res with "aapt2 compile" (skipped while the AAR list is unchanged);
 *  2. builds a tiny "android" package (aapt2 link -x) declaring framework attrs newer than API 29
 *     (android:lStar) so that androidx.core >= 1.7 links against the API-29 framework-res.apk;
 *  3. compiles the app res and links everything with "aapt2 link": AAR res as overlays (lowest
 *     priority first), the app's res as the last overlay (it wins), --stable-ids for fixed numbers,
 *     src/main/assets (when present) as the APK's assets;
 *  4. writes the app's R.java (aapt2's) and one R per AAR package (the AAR's R.txt names, the
 *     linked values), rewriting a file only when its text changed;
 *  5. writes com/android/tools/test_config.properties into target/test-classes.
 * With the same arguments, AAR list, manifest, res, stable-ids file and tool, it does nothing.
 */
public class AarRes {
  static Map<String, String> opt = new HashMap<>();
  static String aapt2;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path base = Paths.get(opt.get("basedir")).toAbsolutePath();
    Path build = Paths.get(opt.getOrDefault("build", base.resolve("target").toString()));
    Path manifest = base.resolve(opt.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(opt.getOrDefault("res", "src/main/res"));
    Path assets = base.resolve(opt.getOrDefault("assets", "src/main/assets"));
    Path stableIds = opt.getOrDefault("stableIds", "").isBlank() ? null : base.resolve(opt.get("stableIds"));
    List<Path> aarMain = aarList(build.resolve("aar/main.txt")), aarTest = aarList(build.resolve("aar/test.txt"));
    Path work = build.resolve("aapt");
    Path genR = build.resolve("generated-sources/r");
    Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
    Path apk = work.resolve("resources.ap_");
    Path stamp = work.resolve("stamp"), aarStamp = work.resolve("stamp-aar");
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Path self = Paths.get(opt.getOrDefault("self", "")).toAbsolutePath();
    aapt2 = opt.getOrDefault("aapt2", "aapt2");
    String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    String rMode = opt.getOrDefault("rClasses", "per-package");

    // Up to date? (same arguments and AAR list, every input older than the stamp, outputs there)
    String aarKey = aarMain + "\n" + aarTest + "\n";
    String key = String.join(" ", args) + "\n" + aarKey;
    List<Path> inputs = new ArrayList<>(List.of(manifest, self));
    if (stableIds != null) inputs.add(stableIds);
    inputs.addAll(aarMain);
    inputs.addAll(aarTest);
    try (Stream<Path> s = Files.walk(appRes)) { s.forEach(inputs::add); }
    if (Files.isDirectory(assets)) try (Stream<Path> s = Files.walk(assets)) { s.forEach(inputs::add); }
    boolean aarsReady = upToDate(aarStamp, aarKey, List.of(self), List.of(classes.resolve("androidx"), work.resolve("aar")));
    if (aarsReady && upToDate(stamp, key, inputs, List.of(apk, genR, cfg))) { log("resources up to date"); return; }

    ensureTools(framework);
    Files.createDirectories(work);

    // 1: AARs -> classes + compiled res (aapt2 compile is per AAR, ~0.7 s for all 26)
    if (!aarsReady) {
      deleteTree(work.resolve("aar"));
      for (Path aar : aarMain) {
        Path dir = work.resolve("aar").resolve(dirName(aar));
        unzip(aar, dir);
        extractJars(dir, classes);
        Path res = dir.resolve("res");
        if (Files.isDirectory(res) && !isEmptyTree(res))
          run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", dir.resolve("res.flata.zip").toString()));
      }
      for (Path aar : aarTest) extractJars(unzipTo(aar, work.resolve("aar").resolve(dirName(aar))), testClasses);
      write(aarStamp, aarKey);
    }
    List<Path> aarZips = new ArrayList<>();                  // Maven order: direct dependencies first
    Map<String, Path> rTxtByPackage = new LinkedHashMap<>();
    for (Path aar : aarMain) {
      Path dir = work.resolve("aar").resolve(dirName(aar));
      if (Files.exists(dir.resolve("res.flata.zip"))) aarZips.add(dir.resolve("res.flata.zip"));
      Path rtxt = dir.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) rTxtByPackage.putIfAbsent(packageOf(dir.resolve("AndroidManifest.xml")), rtxt);
    }
    String appPkg = opt.getOrDefault("package", packageOf(manifest));
    rTxtByPackage.remove(appPkg);

    // 2: framework extension package for attrs newer than the API-29 framework-res.apk
    List<String> includes = new ArrayList<>(List.of(framework));
    String ext = opt.getOrDefault("frameworkExtAttrs", "");
    if (!ext.isBlank()) {
      Path ed = work.resolve("framework-ext");
      deleteTree(ed);
      write(ed.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
      StringBuilder sb = new StringBuilder("<resources>\n");
      for (String e : ext.split(",")) {
        String[] kv = e.trim().split("=");   // name=0x0101xxxx:format
        String[] idf = kv[1].split(":");
        sb.append("  <attr name=\"").append(kv[0]).append("\" format=\"").append(idf.length > 1 ? idf[1] : "float").append("\"/>\n");
        sb.append("  <public type=\"attr\" name=\"").append(kv[0]).append("\" id=\"").append(idf[0]).append("\"/>\n");
      }
      write(ed.resolve("res/values/attrs.xml"), sb.append("</resources>\n").toString());
      Path extApk = work.resolve("framework-ext.apk");
      run(List.of(aapt2, "compile", "--dir", ed.resolve("res").toString(), "-o", ed.resolve("res.flata.zip").toString()));
      run(List.of(aapt2, "link", "-x", "--manifest", ed.resolve("AndroidManifest.xml").toString(),
          "-o", extApk.toString(), ed.resolve("res.flata.zip").toString()));
      includes.add(extApk.toString());
    }

    // 3: app res -> compiled zip; stable ids -> checked, comment-free copy; one link for everything
    Path appZip = work.resolve("app-res.flata.zip");
    Files.deleteIfExists(appZip);
    run(List.of(aapt2, "compile", "--dir", appRes.toString(), "-o", appZip.toString()));
    Path rJava = work.resolve("r-java"), rTxt = work.resolve("R.txt");
    deleteTree(rJava);
    Files.createDirectories(rJava);
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "--manifest", manifest.toString()));
    for (String i : includes) { cmd.add("-I"); cmd.add(i); }
    cmd.add("--auto-add-overlay");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // "-R: the last conflicting resource given takes precedence": lowest priority first, app last
    for (int i = aarZips.size() - 1; i >= 0; i--) { cmd.add("-R"); cmd.add(aarZips.get(i).toString()); }
    cmd.addAll(List.of("-R", appZip.toString(), "--java", rJava.toString(), "--output-text-symbols", rTxt.toString()));
    Map<String, String> pinned = new LinkedHashMap<>();   // "type/name" -> 0x7f......
    if (stableIds != null) {
      if (!Files.exists(stableIds)) throw new IllegalStateException("no stable-ids file " + stableIds + " (an empty stableIds= means none)");
      Path clean = work.resolve("stable-ids.txt");
      pinned = readStableIds(stableIds, appPkg, clean);
      cmd.addAll(List.of("--stable-ids", clean.toString(), "--emit-ids", work.resolve("emitted-ids.txt").toString()));
    }
    List<String> extra = new ArrayList<>();
    if ("extra-packages".equals(rMode)) extra.addAll(rTxtByPackage.keySet());
    // packages whose R the code imports for the app's own resources get the app's full R
    for (String x : opt.getOrDefault("extraPackages", "").split(":")) if (!x.isBlank() && !extra.contains(x)) extra.add(x.trim());
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Files.deleteIfExists(apk);
    run(cmd);

    // 4: R classes: aapt2's for the app (and --extra-packages), else one small R per AAR package
    Map<String, String[]> symbols = readRTxt(rTxt);
    Map<Path, String> rFiles = new LinkedHashMap<>();
    try (Stream<Path> s = Files.walk(rJava)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) rFiles.put(rJava.relativize(f), Files.readString(f));
    }
    if (!"extra-packages".equals(rMode)) {
      for (Map.Entry<String, Path> e : rTxtByPackage.entrySet()) {
        if (extra.contains(e.getKey())) continue;
        List<String> lost = new ArrayList<>();
        rFiles.put(Paths.get(e.getKey().replace('.', '/'), "R.java"), libraryR(e.getKey(), e.getValue(), symbols, lost));
        // e.g. constraintlayout 2.1.4's R.txt still names 13 appcompat 1.2 drawables/bools that 1.6.1 dropped
        if (!lost.isEmpty()) log(e.getKey() + ".R: " + lost.size() + " R.txt names not linked, left out: "
            + String.join(", ", lost.subList(0, Math.min(3, lost.size()))) + (lost.size() > 3 ? ", ..." : ""));
      }
    }
    syncTree(genR, rFiles);

    // stable ids: aapt2 keeps names that no resource defines (their ids stay free) without a word
    if (!pinned.isEmpty()) {
      List<String> undefined = new ArrayList<>(), moved = new ArrayList<>();
      for (Map.Entry<String, String> e : pinned.entrySet()) {
        String[] tn = e.getKey().split("/", 2);
        String[] got = symbols.get(tn[0] + " " + tn[1].replaceAll("[.:-]", "_"));
        if (got == null) undefined.add(e.getKey());
        else if (Integer.decode(got[1]).intValue() != Integer.decode(e.getValue()).intValue()) moved.add(e.getKey() + " " + e.getValue() + " -> " + got[1]);
      }
      if (!moved.isEmpty()) throw new IllegalStateException("stable ids not kept: " + moved);
      if (!undefined.isEmpty()) log("warning: " + stableIds.getFileName() + ": no resource defines " + undefined + " (their ids stay unused)");
    }

    // 5: tell Robolectric where the binary resources are. 4.18.1 needs android_resource_apk only
    // (it parses the binary manifest inside that APK); the other two keys are optional.
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_resource_apk", apk.toString());
    p.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by tools/AarRes.java"); }

    write(work.resolve("aapt2-command.txt"), String.join(" ", cmd) + "\n");
    write(stamp, key);
    log("aapt2: " + aarZips.size() + " AAR res zips, " + pinned.size() + " stable ids, R for " + appPkg + " + "
        + rTxtByPackage.size() + " packages (" + rMode + ") -> " + apk);
  }

  static boolean upToDate(Path stamp, String key, List<Path> inputs, List<Path> outputs) throws IOException {
    if (!Files.exists(stamp) || !Files.readString(stamp).equals(key)) return false;
    for (Path o : outputs) if (!Files.exists(o)) return false;
    FileTime st = Files.getLastModifiedTime(stamp);
    for (Path p : inputs) if (Files.exists(p) && Files.getLastModifiedTime(p).compareTo(st) > 0) return false;
    return true;
  }

  /**
   * The stable-ids file as aapt2 wants it ("pkg:type/name = 0x7fTTEEEE", no comments), from a source
   * file that may carry '#' comments. aapt2 silently ignores lines whose package is not the app's
   * (library resources are linked into the app's package too), so those are errors here.
   */
  static final Pattern STABLE = Pattern.compile("([A-Za-z0-9_.]+):([a-z-]+)/(\\S+?)\\s*=\\s*(0x[0-9a-fA-F]{8})");

  static Map<String, String> readStableIds(Path src, String appPkg, Path out) throws IOException {
    Map<String, String> pinned = new LinkedHashMap<>();
    Map<Integer, String> byId = new HashMap<>();
    StringBuilder sb = new StringBuilder();
    int n = 0;
    for (String raw : Files.readAllLines(src)) {
      n++;
      String line = raw.replaceFirst("#.*", "").trim();
      if (line.isEmpty()) continue;
      Matcher m = STABLE.matcher(line);
      String where = src.getFileName() + ":" + n + ": ";
      if (!m.matches()) throw new IllegalStateException(where + "expected 'package:type/name = 0x7fTTEEEE', got: " + raw);
      if (!m.group(1).equals(appPkg)) throw new IllegalStateException(where + "package must be " + appPkg + " (aapt2 would ignore this line): " + raw);
      int id = Integer.decode(m.group(4));
      if ((id >>> 24) != 0x7f || ((id >>> 16) & 0xff) == 0 || (id & 0xffff) == 0xffff) throw new IllegalStateException(where + "not an app resource id: " + raw);
      String name = m.group(2) + "/" + m.group(3);
      if (pinned.containsKey(name)) throw new IllegalStateException(where + name + " pinned twice (aapt2 would keep the last)");
      String other = byId.put(id, name);
      if (other != null) throw new IllegalStateException(where + m.group(4) + " given to " + other + " and " + name);
      pinned.put(name, m.group(4));
      sb.append(appPkg).append(':').append(name).append(" = ").append(m.group(4)).append('\n');
    }
    write(out, sb.toString());
    return pinned;
  }

  /** R.txt lines "int type name 0x7f..." / "int[] styleable name { ... }" -> "type name" -> {kind, value}. */
  static Map<String, String[]> readRTxt(Path rTxt) throws IOException {
    Map<String, String[]> m = new LinkedHashMap<>();
    for (String l : Files.readAllLines(rTxt)) {
      String[] f = l.trim().split(" ", 4);
      if (f.length == 4) m.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
    }
    return m;
  }

  /** The R class of one AAR package: the names in its R.txt (values 0 there), values as linked. */
  static String libraryR(String pkg, Path libRTxt, Map<String, String[]> linked, List<String> lost) throws IOException {
    Map<String, StringBuilder> types = new TreeMap<>();
    for (String l : Files.readAllLines(libRTxt)) {
      String[] f = l.trim().split(" ", 4);
      if (f.length < 3) continue;
      String[] v = linked.get(f[1] + " " + f[2]);
      if (v == null || !v[0].equals(f[0])) { lost.add(f[1] + "/" + f[2]); continue; }
      String value = v[0].equals("int[]") ? "{ " + v[1].replaceAll("^\\{\\s*|\\s*}$", "") + " }" : v[1];
      types.computeIfAbsent(f[1], t -> new StringBuilder())
          .append("    public static final ").append(v[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* Written by tools/AarRes.java from this AAR's R.txt and the linked ids. */\n")
        .append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> t : types.entrySet())
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n")
          .append(t.getValue()).append("  }\n");
    return sb.append("}\n").toString();
  }

  /** Make dir hold exactly these files; untouched files keep their time stamps (javac staleness). */
  static void syncTree(Path dir, Map<Path, String> files) throws IOException {
    Files.createDirectories(dir);
    Set<Path> want = files.keySet().stream().map(p -> dir.resolve(p).normalize()).collect(Collectors.toSet());
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!want.contains(f.normalize())) Files.delete(f);
    }
    for (Map.Entry<Path, String> e : files.entrySet()) {
      Path f = dir.resolve(e.getKey());
      if (!Files.exists(f) || !Files.readString(f).equals(e.getValue())) write(f, e.getValue());
    }
  }

  static void ensureTools(String framework) throws Exception {
    boolean have = Files.exists(Paths.get(framework));
    try { have &= new ProcessBuilder(aapt2, "version").redirectErrorStream(true).start().waitFor() == 0; }
    catch (IOException e) { have = false; }
    if (have) return;
    boolean root = "root".equals(System.getProperty("user.name"));
    if (root && Files.isExecutable(Paths.get("/usr/bin/apt-get")) && !"false".equals(opt.get("autoInstall"))) {
      log("installing Debian's aapt (aapt + aapt2) and android-framework-res");
      run(List.of("/usr/bin/apt-get", "update", "-qq"));
      run(List.of("/usr/bin/apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"));
      return;
    }
    throw new IllegalStateException("need Debian's aapt2 and " + framework + ": apt-get install aapt android-framework-res");
  }

  static void run(List<String> cmd) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8).strip();
    int rc = pr.waitFor();
    if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd) + "\n" + out);
    if (!out.isEmpty() && !"true".equals(opt.get("quiet"))) log(out);
  }

  static void extractJars(Path aarDir, Path into) throws IOException {
    Files.createDirectories(into);
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    jars.addAll(list(aarDir.resolve("libs"), ".jar"));
    for (Path j : jars) unzip(j, into, n -> n.endsWith(".class") && !n.startsWith("META-INF/"));
  }

  static Path unzipTo(Path zip, Path into) throws IOException { unzip(zip, into); return into; }

  static void unzip(Path zip, Path into) throws IOException { unzip(zip, into, n -> true); }

  static void unzip(Path zip, Path into, java.util.function.Predicate<String> want) throws IOException {
    Path root = into.toAbsolutePath().normalize();
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (!want.test(e.getName())) continue;
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String packageOf(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  static List<Path> list(Path dir, String ext) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList()); }
  }

  static boolean isEmptyTree(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
  }

  /** The AAR paths (in the local Maven repository) that dependency:build-classpath wrote. */
  static List<Path> aarList(Path listFile) throws IOException {
    if (!Files.exists(listFile)) return List.of();
    return Arrays.stream(Files.readString(listFile).trim().split(File.pathSeparator))
        .filter(s -> s.endsWith(".aar")).map(Paths::get).collect(Collectors.toList()); // Maven order: direct deps first
  }

  /** .../androidx/core/core/1.9.0/core-1.9.0.aar -> core.core-1.9.0 (last group part + file). */
  static String dirName(Path aar) {
    String n = aar.getFileName().toString();
    Path group = aar.getParent() == null || aar.getParent().getParent() == null ? null : aar.getParent().getParent().getParent();
    return (group == null || group.getFileName() == null ? "" : group.getFileName() + ".") + n.substring(0, n.length() - 4);
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }

  static void write(Path p, String s) throws IOException { Files.createDirectories(p.getParent()); Files.writeString(p, s, StandardCharsets.UTF_8); }

  static void log(String s) { System.out.println("[AarRes] " + s); }
}
