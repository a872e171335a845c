package welbevex.extrabrainn;

public class tarkibsaz {
}
