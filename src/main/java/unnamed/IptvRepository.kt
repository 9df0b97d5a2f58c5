/*
 * The name the object graph gives XtreamRepository (IptvRepository_Factory builds this); it is
 * that repository.
 */
package unnamed

class IptvRepository(httpClient: HttpClient, xtreamApi: HttpConfig, performance: PerformanceManager) :
    XtreamRepository(httpClient, xtreamApi, performance)
