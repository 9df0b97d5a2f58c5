/*
 * The playlist M3uCacheSaver writes (a Server 4 get.php import): the code names it PlaylistData;
 * it is the M3uCatalog that AppUtils.buildM3uPlaylist builds.
 */
package unnamed

typealias PlaylistData = M3uCatalog
