// Stand-in for a DivKit generated div2 class (only the static field the validators read).
package x9;

public final class a5_2 {
    public static final class l_2 {
        public static com.applovin.exoplayer2.f0 e;
    }

    public static final class m_2 {
        public static m1_2 g;
    }
}
