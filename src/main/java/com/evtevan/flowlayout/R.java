package com.evtevan.flowlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int connectedBackground = 2130968847;
        public static final int connectedText = 2130968848;
        public static final int connectedTextColor = 2130968849;
        public static final int connectedlayout = 2130968850;
        public static final int disconnectedBackground = 2130968980;
        public static final int disconnectedText = 2130968981;
        public static final int disconnectedTextColor = 2130968982;
        public static final int disconnectedlayout = 2130968983;
        public static final int emptyLayout = 2130969058;
        public static final int emptyText = 2130969059;
        public static final int emptyTextColor = 2130969060;
        public static final int errorText = 2130969083;
        public static final int isConnectivityAware = 2130969213;
        public static final int progressLayout = 2130969502;

        private attr() {
        }
    }

    public static final class color {
        public static final int connected_color = 2131099784;
        public static final int connectivity_color = 2131099785;
        public static final int disconnected_color = 2131099834;
        public static final int text_empty_color = 2131099990;
        public static final int text_error_color = 2131099991;

        private color() {
        }
    }

    public static final class dimen {
        public static final int double_margin = 2131165390;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_empty_box_open = 2131231074;

        private drawable() {
        }
    }

    public static final class id {
        public static final int connectivity_text = 2131296505;
        public static final int connectivity_view = 2131296506;
        public static final int content_view = 2131296571;
        public static final int empty_view = 2131296648;
        public static final int progressBar = 2131297049;
        public static final int progress_view = 2131297057;
        public static final int text_empty = 2131297251;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_connectivity = 2131493140;
        public static final int layout_empty = 2131493143;
        public static final int layout_flow = 2131493144;
        public static final int layout_progress = 2131493151;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820696;
        public static final int text_connected = 2131821789;
        public static final int text_disconnected = 2131821797;
        public static final int text_empty = 2131821798;
        public static final int text_error = 2131821802;

        private string() {
        }
    }

    public static final class style {
        public static final int progress_bar = 2131887025;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FlowLayout_connectedBackground = 0x00000000;
        public static final int FlowLayout_connectedText = 0x00000001;
        public static final int FlowLayout_connectedTextColor = 0x00000002;
        public static final int FlowLayout_connectedlayout = 0x00000003;
        public static final int FlowLayout_disconnectedBackground = 0x00000004;
        public static final int FlowLayout_disconnectedText = 0x00000005;
        public static final int FlowLayout_disconnectedTextColor = 0x00000006;
        public static final int FlowLayout_disconnectedlayout = 0x00000007;
        public static final int FlowLayout_emptyLayout = 0x00000008;
        public static final int FlowLayout_emptyText = 0x00000009;
        public static final int FlowLayout_emptyTextColor = 0x0000000a;
        public static final int FlowLayout_errorText = 0x0000000b;
        public static final int FlowLayout_isConnectivityAware = 0x0000000c;
        public static final int FlowLayout_itemSpacing = 0x0000000d;
        public static final int FlowLayout_lineSpacing = 0x0000000e;
        public static final int FlowLayout_progressLayout = 0x0000000f;
        public static final int[] FlowLayout = { 2130968847, 2130968848, 2130968849, 2130968850, 2130968980, 2130968981, 2130968982, 2130968983, 2130969058, 2130969059, 2130969060, 2130969083, 2130969213, 2130969234, 2130969326, 2130969502 };

        private styleable() {
        }
    }
}
