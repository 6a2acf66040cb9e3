package com.calveria;

public final class R {
    public static final class array {
        public static final int gmal=0x7f040000;
        public static final int sh3r=0x7f040001;
        public static final int masks=0x7f040002;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int as=0x7f020000;
        public static final int button=0x7f020001;
        public static final int button2=0x7f020002;
        public static final int en=0x7f020003;
        public static final int vas=0x7f020004;
    }
    public static final class id {
        public static final int Button01=0x7f060006;
        public static final int Button02=0x7f060005;
        public static final int Button03=0x7f060007;
        public static final int ImageView01=0x7f060002;
        public static final int buttn1=0x7f060008;
        public static final int imageView1=0x7f060003;
        public static final int pager=0x7f060009;
        public static final int textView1=0x7f060001;
        public static final int textView2=0x7f060000;
        public static final int textView3=0x7f060004;
    }
    public static final class layout {
        public static final int justaclass=0x7f030000;
        public static final int maina=0x7f030001;
        public static final int viewpager_item=0x7f030002;
        public static final int viewpager_main=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int got_it=0x7f050001;
    }
}
