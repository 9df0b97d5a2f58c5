/*
 * R8-merged lambda: the sort keys of the world sports channel grid. Id 3 is a channel's quality
 * in SportsPickerUi.QUALITIES order (SD, HD, FHD, UHD, 8K; others after), id 4 its name.
 */
package unnamed;

public final class ue3 implements zm0 {
    public final int id;

    public ue3(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        WorldSportsChannel channel = (WorldSportsChannel) item;
        if (this.id == 3) {
            int rank = SportsPickerUi.QUALITIES.indexOf(channel.quality);
            return rank < 0 ? SportsPickerUi.QUALITIES.size() : rank;
        }
        return channel.name;
    }
}
