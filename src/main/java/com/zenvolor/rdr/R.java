package com.zenvolor.rdr;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int colorPrimary = 2131034156;
        public static int colorPrimaryDark = 2131034157;
        public static int colorAccent = 2131034155;
        public static int colorWindowBackground = 2131034158;
        public static int rdr_background = 2131034202;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int rdr = 2131492864;
        public static int rdr_round = 2131492866;
        public static int rdr_foreground = 2131492865;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131558428;
    }

    public static final class style {
        private style() {}
        public static int AppTheme = 2131623941;
        public static int ButtonStyle = 2131624098;
        public static int Toolbar_TitleText= 2131624215;
    }
}
