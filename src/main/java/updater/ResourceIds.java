/*
 * Holds fixed integer identifiers, with one nested holder class per resource kind and no behaviour
 * beyond field initialization. Within each holder every value shares the same upper 16 bits (attr
 * 0x7f03, bool 0x7f05, color 0x7f06 and so on), so values from different holders never collide,
 * and values rise in declaration order. The styleable holder ties the others together: its int
 * arrays list values taken from attr alongside values found nowhere else here, and the int fields
 * after each array are positions into it. The scalar fields are compile-time constants, so Java
 * copies them into any class that reads them, and changing a value means rebuilding those readers
 * too.
 */
package updater;

/**
 * Final, so it cannot be subclassed; it declares no fields of its own, only the nested holders.
 */
public final class ResourceIds {
  /**
   * Values run from 0x7f030023 to 0x7f030140 with gaps, and many reappear inside styleable arrays;
   * for example, a and b here are exactly the two entries of styleable.a.
   */
  public static final class attr {
    public static final int a = 0x7f030023;

    public static final int b = 0x7f030025;

    public static final int c = 0x7f03002b;

    public static final int d = 0x7f03002d;

    public static final int e = 0x7f03004e;

    public static final int f = 0x7f030084;

    public static final int g = 0x7f030085;

    public static final int h = 0x7f030087;

    public static final int i = 0x7f030089;

    public static final int j = 0x7f03008a;

    public static final int k = 0x7f03008b;

    public static final int l = 0x7f03008c;

    public static final int m = 0x7f03008d;

    public static final int n = 0x7f03008e;

    public static final int o = 0x7f03008f;

    public static final int p = 0x7f030090;

    public static final int q = 0x7f030091;

    public static final int r = 0x7f030092;

    public static final int s = 0x7f0300a5;

    public static final int t = 0x7f0300c7;

    public static final int u = 0x7f0300d1;

    public static final int v = 0x7f0300d6;

    public static final int w = 0x7f0300db;

    public static final int x = 0x7f0300f7;

    public static final int y = 0x7f0300f8;

    public static final int z = 0x7f0300fc;

    public static final int A = 0x7f030105;

    public static final int B = 0x7f030106;

    public static final int C = 0x7f030107;

    public static final int D = 0x7f030108;

    public static final int E = 0x7f030140;

    /**
     * The private constructor stops the holder from being instantiated, and every nested holder
     * below ends the same way.
     */
    private attr() {
    }
  }

  /**
   * Six entries in three pairs: a and b are adjacent, then c and d, while e and f stand alone. The
   * jumps between pairs show that no value can be worked out from its neighbour.
   */
  public static final class bool {
    public static final int a = 0x7f05001b;

    public static final int b = 0x7f05001c;

    public static final int c = 0x7f050051;

    public static final int d = 0x7f050052;

    public static final int e = 0x7f05005d;

    public static final int f = 0x7f050067;

    private bool() {
    }
  }

  /**
   * Two consecutive runs: a through g cover 0x7f060055 to 0x7f06005b, and h through v cover
   * 0x7f060065 to 0x7f060073, with a gap between g and h.
   */
  public static final class color {
    public static final int a = 0x7f060055;

    public static final int b = 0x7f060056;

    public static final int c = 0x7f060057;

    public static final int d = 0x7f060058;

    public static final int e = 0x7f060059;

    public static final int f = 0x7f06005a;

    public static final int g = 0x7f06005b;

    public static final int h = 0x7f060065;

    public static final int i = 0x7f060066;

    public static final int j = 0x7f060067;

    public static final int k = 0x7f060068;

    public static final int l = 0x7f060069;

    public static final int m = 0x7f06006a;

    public static final int n = 0x7f06006b;

    public static final int o = 0x7f06006c;

    public static final int p = 0x7f06006d;

    public static final int q = 0x7f06006e;

    public static final int r = 0x7f06006f;

    public static final int s = 0x7f060070;

    public static final int t = 0x7f060071;

    public static final int u = 0x7f060072;

    public static final int v = 0x7f060073;

    private color() {
    }
  }

  /**
   * Twelve consecutive values, 0x7f070073 through 0x7f07007e, are the only run here with no gap,
   * but readers still refer to each field by name.
   */
  public static final class dimen {
    public static final int a = 0x7f070073;

    public static final int b = 0x7f070074;

    public static final int c = 0x7f070075;

    public static final int d = 0x7f070076;

    public static final int e = 0x7f070077;

    public static final int f = 0x7f070078;

    public static final int g = 0x7f070079;

    public static final int h = 0x7f07007a;

    public static final int i = 0x7f07007b;

    public static final int j = 0x7f07007c;

    public static final int k = 0x7f07007d;

    public static final int l = 0x7f07007e;

    private dimen() {
    }
  }

  /**
   * Names run a to z, then A to Z, then a0 to y0 once single letters are used up. The first 33
   * fields, a through G, are consecutive (0x7f080006 to 0x7f080026), and from H onward the values
   * skip.
   */
  public static final class drawable {
    public static final int a = 0x7f080006;

    public static final int b = 0x7f080007;

    public static final int c = 0x7f080008;

    public static final int d = 0x7f080009;

    public static final int e = 0x7f08000a;

    public static final int f = 0x7f08000b;

    public static final int g = 0x7f08000c;

    public static final int h = 0x7f08000d;

    public static final int i = 0x7f08000e;

    public static final int j = 0x7f08000f;

    public static final int k = 0x7f080010;

    public static final int l = 0x7f080011;

    public static final int m = 0x7f080012;

    public static final int n = 0x7f080013;

    public static final int o = 0x7f080014;

    public static final int p = 0x7f080015;

    public static final int q = 0x7f080016;

    public static final int r = 0x7f080017;

    public static final int s = 0x7f080018;

    public static final int t = 0x7f080019;

    public static final int u = 0x7f08001a;

    public static final int v = 0x7f08001b;

    public static final int w = 0x7f08001c;

    public static final int x = 0x7f08001d;

    public static final int y = 0x7f08001e;

    public static final int z = 0x7f08001f;

    public static final int A = 0x7f080020;

    public static final int B = 0x7f080021;

    public static final int C = 0x7f080022;

    public static final int D = 0x7f080023;

    public static final int E = 0x7f080024;

    public static final int F = 0x7f080025;

    public static final int G = 0x7f080026;

    public static final int H = 0x7f08002f;

    public static final int I = 0x7f080031;

    public static final int J = 0x7f080032;

    public static final int K = 0x7f080038;

    public static final int L = 0x7f080039;

    public static final int M = 0x7f080041;

    public static final int N = 0x7f080042;

    public static final int O = 0x7f080047;

    public static final int P = 0x7f080056;

    public static final int Q = 0x7f080061;

    public static final int R = 0x7f08006f;

    public static final int S = 0x7f080075;

    public static final int T = 0x7f080076;

    public static final int U = 0x7f08007b;

    public static final int V = 0x7f08007c;

    public static final int W = 0x7f080082;

    public static final int X = 0x7f080083;

    public static final int Y = 0x7f080087;

    public static final int Z = 0x7f080088;

    public static final int a0 = 0x7f080090;

    public static final int b0 = 0x7f080091;

    public static final int c0 = 0x7f080092;

    public static final int d0 = 0x7f080093;

    public static final int e0 = 0x7f08009c;

    public static final int f0 = 0x7f08009d;

    public static final int g0 = 0x7f08009e;

    public static final int h0 = 0x7f0800c7;

    public static final int i0 = 0x7f0800c8;

    public static final int j0 = 0x7f0800c9;

    public static final int k0 = 0x7f0800ca;

    public static final int l0 = 0x7f0800cb;

    public static final int m0 = 0x7f0800cc;

    public static final int n0 = 0x7f0800cd;

    public static final int o0 = 0x7f0800ce;

    public static final int p0 = 0x7f0800cf;

    public static final int q0 = 0x7f0800d0;

    public static final int r0 = 0x7f0800d1;

    public static final int s0 = 0x7f0800d2;

    public static final int t0 = 0x7f0800d3;

    public static final int u0 = 0x7f0800d4;

    public static final int v0 = 0x7f0800d5;

    public static final int w0 = 0x7f0800d8;

    public static final int x0 = 0x7f0800d9;

    public static final int y0 = 0x7f0800e3;

    private drawable() {
    }
  }

  /**
   * Holds a single entry, so its name is a alone.
   */
  public static final class id {
    public static final int a = 0x7f090005;

    private id() {
    }
  }

  /**
   * Seven entries in three runs: a to c, then d and e, then f and g.
   */
  public static final class layout {
    public static final int a = 0x7f0b001f;

    public static final int b = 0x7f0b0020;

    public static final int c = 0x7f0b0021;

    public static final int d = 0x7f0b0028;

    public static final int e = 0x7f0b0029;

    public static final int f = 0x7f0b002d;

    public static final int g = 0x7f0b002e;

    private layout() {
    }
  }

  public static final class raw {
    public static final int a = 0x7f0e003b;

    private raw() {
    }
  }

  /**
   * Two clusters: a to e lie between 0x7f0f00f1 and 0x7f0f00f9, and f and g sit at 0x7f0f0166 and
   * 0x7f0f0167.
   */
  public static final class string {
    public static final int a = 0x7f0f00f1;

    public static final int b = 0x7f0f00f2;

    public static final int c = 0x7f0f00f4;

    public static final int d = 0x7f0f00f7;

    public static final int e = 0x7f0f00f9;

    public static final int f = 0x7f0f0166;

    public static final int g = 0x7f0f0167;

    private string() {
    }
  }

  /**
   * Each int array is followed by int fields that give positions in it, counting from 0, and array
   * entries are kept in ascending order. For array a, the fields b and c are 0 and 1, so a[c] is
   * 0x7f030025, which equals attr.b. If an array gains, loses or reorders entries, the index
   * fields after it must be renumbered to match.
   */
  public static final class styleable {
    public static final int[] a = { 0x7f030023, 0x7f030025 };

    public static final int b = 0;

    public static final int c = 1;

    public static final int[] d = { 0x7f03002d };

    public static final int e = 0;

    public static final int[] f = { 0x7f0300db, 0x7f0300fc };

    public static final int g = 0;

    public static final int h = 1;

    /**
     * Three values absent from attr come first, then attr.c and attr.s. The fields j to n give
     * positions 0 to 4, so m (3) selects 0x7f03002b, which is attr.c.
     */
    public static final int[] i = { 0x10101a5, 0x101031f, 0x1010647, 0x7f03002b, 0x7f0300a5 };

    public static final int j = 0;

    public static final int k = 1;

    public static final int l = 2;

    public static final int m = 3;

    public static final int n = 4;

    /**
     * Holds the seven consecutive attr values attr.i through attr.o (0x7f030089 to 0x7f03008f),
     * indexed by p through v, which hold 0 to 6.
     */
    public static final int[] o = { 0x7f030089, 0x7f03008a, 0x7f03008b, 0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f03008f };

    public static final int p = 0;

    public static final int q = 1;

    public static final int r = 2;

    public static final int s = 3;

    public static final int t = 4;

    public static final int u = 5;

    public static final int v = 6;

    /**
     * Declared with brackets after the name, which Java treats the same as int[]. Its ten entries
     * are indexed by x through G (0 to 9), so G picks 0x7f030140, which is attr.E.
     */
    public static final int w[] = { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f030087, 0x7f030090, 0x7f030091, 0x7f030092, 0x7f030140 };

    public static final int x = 0;

    public static final int y = 1;

    public static final int z = 2;

    public static final int A = 3;

    public static final int B = 4;

    public static final int C = 5;

    public static final int D = 6;

    public static final int E = 7;

    public static final int F = 8;

    public static final int G = 9;

    public static final int[] H = { 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513 };

    public static final int I = 0;

    public static final int J = 1;

    public static final int K = 2;

    public static final int L = 3;

    public static final int M = 4;

    public static final int N = 5;

    public static final int O = 6;

    public static final int P = 7;

    public static final int Q = 8;

    public static final int R = 9;

    public static final int S = 10;

    public static final int T = 11;

    /**
     * Two entries indexed by V (0) and W (1); the first equals the first entry of array i.
     */
    public static final int[] U = { 0x10101a5, 0x1010514 };

    public static final int V = 0;

    public static final int W = 1;

    /**
     * Holds attr.v, attr.x and attr.y, read through Y, Z and a0 as positions 0, 1 and 2.
     */
    public static final int[] X = { 0x7f0300d6, 0x7f0300f7, 0x7f0300f8 };

    public static final int Y = 0;

    public static final int Z = 1;

    public static final int a0 = 2;

    /**
     * Starts with attr.e, attr.f and attr.g, then attr.A through attr.D, with c0 to i0 holding 0
     * to 6. Its last four entries are shared with j0.
     */
    public static final int[] b0 = { 0x7f03004e, 0x7f030084, 0x7f030085, 0x7f030105, 0x7f030106, 0x7f030107, 0x7f030108 };

    public static final int c0 = 0;

    public static final int d0 = 1;

    public static final int e0 = 2;

    public static final int f0 = 3;

    public static final int g0 = 4;

    public static final int h0 = 5;

    public static final int i0 = 6;

    /**
     * Holds attr.u, then the same attr.A to attr.D as b0. Those four sit at positions 3 to 6 in b0
     * (f0 to i0) but at 1 to 4 here (l0 to o0), so the index for an attribute depends on which
     * array it is read from.
     */
    public static final int[] j0 = { 0x7f0300d1, 0x7f030105, 0x7f030106, 0x7f030107, 0x7f030108 };

    public static final int k0 = 0;

    public static final int l0 = 1;

    public static final int m0 = 2;

    public static final int n0 = 3;

    public static final int o0 = 4;

    private styleable() {
    }
  }
}
