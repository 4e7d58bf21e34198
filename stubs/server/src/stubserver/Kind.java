package stubserver;

/** The URL shapes of the app: post (/api/<api>), post2 (/sll/<api>), the kml KOP gateway (/kop, method in "api"). */
public enum Kind {
    POST, SLL, KOP
}
