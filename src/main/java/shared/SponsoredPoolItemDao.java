package shared;

/**
 * The data access object of the sponsored pool's database (the table sponsored_pool_items). The
 * generated database keeps it and registers it, by class, as needing no type converters; nothing
 * shown calls it, so it names the value.
 */
public interface SponsoredPoolItemDao {
}
