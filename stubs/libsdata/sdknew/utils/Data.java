// Stand-in for the ad-setting client's Data (not served here): the ad unit ids in use, none by
// default; a Control with others can take its place.
package libsdata.sdknew.utils;

public class Data {
    public static Control control = new Control(null, null);

    public static class Control {
        private final String adunit_banner;
        private final String adunit_inter;

        public Control(String adunit_banner, String adunit_inter) {
            this.adunit_banner = adunit_banner;
            this.adunit_inter = adunit_inter;
        }

        public String getAdunit_banner() {
            return adunit_banner;
        }

        public String getAdunit_inter() {
            return adunit_inter;
        }
    }
}
