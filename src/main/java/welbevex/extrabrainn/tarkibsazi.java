package welbevex.extrabrainn;

public class tarkibsazi {
}
